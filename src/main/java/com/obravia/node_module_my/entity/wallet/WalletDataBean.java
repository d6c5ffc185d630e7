/*
 * Wallet screen data: a WalletDataGnBean block plus nt, cash and voucher amounts and a voucher
 * link, all held as strings except gn. Each value is stored and returned unchanged, and no field
 * is checked or derived from another.
 */
package com.obravia.node_module_my.entity.wallet;

import com.obravia.gos_lib_bas.entity.WalletDataGnBean;

/*
 * 用于 我的模块里面 我的钱包界面 的 钱包界面数据 的 数据模型
 */
public class WalletDataBean {

    /**
     * This is a nested object rather than a string, so its values arrive as a separate group. It
     * is null until set.
     */
    private WalletDataGnBean gn;
    private String nt;
    private String cash;
    private String voucher;
    private String voucher_url;

    public WalletDataGnBean getGn() {
        return gn;
    }

    public void setGn(WalletDataGnBean gn) {
        this.gn = gn;
    }

    public String getNt() {
        return nt;
    }

    public void setNt(String nt) {
        this.nt = nt;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getVoucher_url() {
        return voucher_url;
    }

    public void setVoucher_url(String voucher_url) {
        this.voucher_url = voucher_url;
    }

}
