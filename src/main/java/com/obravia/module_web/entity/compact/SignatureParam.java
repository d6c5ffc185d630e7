/*
 * Holds a contract id and a party type as plain mutable strings on top of CJsCallBack, filled
 * through the no-argument constructor and setters; toString prints both values for logging.
 */
package com.obravia.module_web.entity.compact;

import com.obravia.module_web.entity.CJsCallBack;

public class SignatureParam extends CJsCallBack {
    private String compactId;
    private String peoType;

    public SignatureParam() {
    }

    public String getCompactId() {
        return compactId;
    }

    public void setCompactId(String compactId) {
        this.compactId = compactId;
    }

    public String getPeoType() {
        return peoType;
    }

    public void setPeoType(String peoType) {
        this.peoType = peoType;
    }

    @Override
    public String toString() {
        return "SignatureParam{" +
                "compactId='" + compactId + '\'' +
                ", peoType='" + peoType + '\'' +
                '}';
    }
}
