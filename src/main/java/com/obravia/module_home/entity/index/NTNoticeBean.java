/*
 * Wraps the single NT notice returned by HomeServiceApi.reqNtNotice in an outer object whose only
 * field is that notice.
 */
package com.obravia.module_home.entity.index;

public class NTNoticeBean {
    private NTNotice notice;

    public NTNotice getNotice() {
        return notice;
    }

    public void setNotice(NTNotice notice) {
        this.notice = notice;
    }
    /**
     * Declared static so its instances need no enclosing NTNoticeBean and can be created and
     * filled on their own. It holds an id, the notice text, a target URL and a digest.
     */
    public static class NTNotice{
        private String id;
        private String notice_info;
        private String notice_url;
        private String digest;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNotice_url() {
            return notice_url;
        }

        public void setNotice_url(String notice_url) {
            this.notice_url = notice_url;
        }

        public String getNotice_info() {
            return notice_info;
        }

        public void setNotice_info(String notice_info) {
            this.notice_info = notice_info;
        }

        public String getDigest() {
            return digest;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }
    }
}
