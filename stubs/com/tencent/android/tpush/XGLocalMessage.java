// Stand-in for the Tencent XG push SDK (com.tencent.android.tpush), which no registry serves:
// a notification that the app raises itself through XGPushManager.addLocalNotification.
package com.tencent.android.tpush;

public class XGLocalMessage {

    private String title = "";
    private String content = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
