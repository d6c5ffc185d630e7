package com.obravia.gos_lib_bas.util;

/**
 * 运行时数据：服务器地址、应用标识和运行中的开关，只保存在内存里，每次启动由 Application 重新设置。
 */
public class RuntimeData {

    private static final RuntimeData instance = new RuntimeData();

    private String httpUrl;
    private String webHost;
    private String imHost;
    private String imHttpHost;
    private String appType;
    private String applicationId;
    /** 本次启动是否已取到基础配置 */
    private boolean getBseConfig;
    /** 是否弹出新消息的本地通知；在消息页时关闭 */
    private boolean needPushMsg = true;

    private RuntimeData() {
    }

    public static RuntimeData getInstance() {
        return instance;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public void setWebHost(String webHost) {
        this.webHost = webHost;
    }

    public String getImHost() {
        return imHost;
    }

    public void setImHost(String imHost) {
        this.imHost = imHost;
    }

    public String getImHttpHost() {
        return imHttpHost;
    }

    public void setImHttpHost(String imHttpHost) {
        this.imHttpHost = imHttpHost;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public boolean isGetBseConfig() {
        return getBseConfig;
    }

    public void setGetBseConfig(boolean getBseConfig) {
        this.getBseConfig = getBseConfig;
    }

    public boolean isNeedPushMsg() {
        return needPushMsg;
    }

    public void setNeedPushMsg(boolean needPushMsg) {
        this.needPushMsg = needPushMsg;
    }
}
