/*
 * Carries a payment target: a path, an id, a price and an isOfficial flag. It can be built all at
 * once through the full constructor or field by field through setters, and toString prints every
 * field.
 */
package com.obravia.module_web.entity.pay;

public class CJsJoinPay {
    private String path;
    private String id;
    /**
     * The price is kept as text, so callers parse or format it themselves.
     */
    private String vipPrice;
    /**
     * Stays 0 when the no-argument constructor is used and the setter is never called.
     */
    private int isOfficial;

    public CJsJoinPay() {
    }

    public CJsJoinPay(String path, String id, String vipPrice, int isOfficial) {
        this.path = path;
        this.id = id;
        this.vipPrice = vipPrice;
        this.isOfficial = isOfficial;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    @Override
    public String toString() {
        return "CJsJoinPay{" +
                "path='" + path + '\'' +
                ", id='" + id + '\'' +
                ", vipPrice='" + vipPrice + '\'' +
                ", isOfficial=" + isOfficial +
                '}';
    }
}
