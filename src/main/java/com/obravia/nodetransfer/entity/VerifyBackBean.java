/*
 * Holds a nested VerifyBackResult (result and result_detail strings) plus an int real_auth_times.
 * There is no validation: strings are null and the count is 0 until set.
 */
package com.obravia.nodetransfer.entity;

@SuppressWarnings("unused")
public class VerifyBackBean {
    /**
     * Prints only eid_result, so real_auth_times never appears in this output.
     */
    @Override
    public String toString() {
        return "VerifyBackBean{" +
                "eid_result=" + eid_result +
                '}';
    }

    private VerifyBackResult eid_result;

    private int real_auth_times;

    public VerifyBackResult getEid_result() {
        return eid_result;
    }

    public void setEid_result(VerifyBackResult eid_result) {
        this.eid_result = eid_result;
    }

    /**
     * Static nested class, so it can be created without an enclosing VerifyBackBean.
     */
    public static class VerifyBackResult {
        @Override
        public String toString() {
            return "VerifyBackResult{" +
                    "result='" + result + '\'' +
                    ", result_detail='" + result_detail + '\'' +
                    '}';
        }

        private String result;
        private String result_detail;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getResult_detail() {
            return result_detail;
        }

        public void setResult_detail(String result_detail) {
            this.result_detail = result_detail;
        }
    }

    public int getReal_auth_times() {
        return real_auth_times;
    }

    public void setReal_auth_times(int real_auth_times) {
        this.real_auth_times = real_auth_times;
    }
}
