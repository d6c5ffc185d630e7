/*
 * Space figures for the my-space screen: available, entrusted, total and rented amounts, plus
 * space profit in NT and in cash. Every value is kept as a String, so the class does no arithmetic
 * or unit handling, and nothing ties the total to the other amounts. Each field has a plain getter
 * and setter.
 */
package com.obravia.node_module_my.entity.space;

/*
 * 用于 我的模块 里面 的 我的空间 的 父类数据模型
 */
public class MySpaceBean {

    /**
     * Null until set, so callers that display these values must handle null themselves.
     */
    private String available_space;               // 可用空间
    private String entrusting_space;              // 托管空间
    private String total_space;                   // 总空间
    private String rented_space;                  // 已租空间
    /**
     * The NT and cash profits are separate strings and are never summed or converted here.
     */
    private String space_profit_nt;               // NT 空间收益
    private String space_profit_cash;             // 现金 空间收益

    public String getAvailable_space() {
        return available_space;
    }

    public void setAvailable_space(String available_space) {
        this.available_space = available_space;
    }

    public String getEntrusting_space() {
        return entrusting_space;
    }

    public void setEntrusting_space(String entrusting_space) {
        this.entrusting_space = entrusting_space;
    }

    public String getTotal_space() {
        return total_space;
    }

    public void setTotal_space(String total_space) {
        this.total_space = total_space;
    }

    public String getRented_space() {
        return rented_space;
    }

    public void setRented_space(String rented_space) {
        this.rented_space = rented_space;
    }

    public String getSpace_profit_nt() {
        return space_profit_nt;
    }

    public void setSpace_profit_nt(String space_profit_nt) {
        this.space_profit_nt = space_profit_nt;
    }

    public String getSpace_profit_cash() {
        return space_profit_cash;
    }

    public void setSpace_profit_cash(String space_profit_cash) {
        this.space_profit_cash = space_profit_cash;
    }
}
