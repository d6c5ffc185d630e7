/*
 * A plain holder for a protocol's title, summary and text. Every field has a setter as well as a
 * getter, so a caller can fill one in field by field before the protocol dialog shows it.
 */
package com.obravia.gos_lib_bas.entity.dialog;

/**
 * A protocol as the protocol dialog shows it: title, summary and text.
 */
public class ProtocalBean {

    private String title;
    private String subtitle;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
