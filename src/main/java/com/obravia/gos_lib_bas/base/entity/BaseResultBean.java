package com.obravia.gos_lib_bas.base.entity;

import com.obravia.gos_lib_bas.http.BaseObserver;

/**
 * The envelope of every server answer. The app server answers with code, msg and data (and
 * server_time); the IM server answers with meta {code, message} and data.
 */
public class BaseResultBean<T> {

    private int code;
    private String msg;
    private T data;
    private Meta meta;
    private String server_time;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public String getServer_time() {
        return server_time;
    }

    /**
     * App server: success when code is 200.
     */
    public boolean doesSuccess() {
        return code == BaseObserver.HTTP_OK;
    }

    /**
     * IM server: success when meta code is 0.
     */
    public boolean doesIMSuccess() {
        return meta != null && meta.getCode() == 0;
    }

    /**
     * The IM server's message; null without meta.
     */
    public String getImMsg() {
        return meta == null ? null : meta.getMessage();
    }

    @Override
    public String toString() {
        return "BaseResultBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", meta=" + (meta == null ? null : meta.getCode() + " " + meta.getMessage()) +
                ", server_time='" + server_time + '\'' +
                '}';
    }

    public static class Meta {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
