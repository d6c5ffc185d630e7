/*
 * Holds the details of a contract change as strings plus a success flag. The seven-argument
 * constructor fills it in one call, or callers can set it field by field through the setters.
 */
package com.torvinor.bauhinia.entity.event;

public class SignatureEvent {
    //通知刷新合同
    private String peoType;
    private String senderId;
    private String reciveId;
    private String compactStatus;//合同状态
    private String compactLen;
    private String compactName;//合约名称
    private String compact_id;
    /**
     * False by default; only the seven-argument constructor or setSucc changes it.
     */
    private boolean succ;
    /**
     * Leaves every String field null and succ false, for callers that fill the event through
     * setters.
     */
    public SignatureEvent(){

    }

    /**
     * Arguments come in a different order from the fields: id, name, status, length, then sender
     * and receiver ids. Because six of them are Strings, swapping two of them still compiles and
     * silently misplaces values.
     */
    public SignatureEvent(boolean succ, String compact_id, String compactName,String compactStatus ,
                          String compactLen,String senderId,String reciveId) {
        this.succ = succ;
        this.compact_id = compact_id;
        this.compactStatus = compactStatus;
        this.compactLen = compactLen;
        this.senderId = senderId;
        this.reciveId = reciveId;
        this.compactName = compactName;
    }

    public boolean isSucc() {
        return succ;
    }

    public void setSucc(boolean succ) {
        this.succ = succ;
    }



    public String getCompact_id() {
        return compact_id;
    }

    public void setCompact_id(String compact_id) {
        this.compact_id = compact_id;
    }

    public String getPeoType() {
        return peoType;
    }

    public void setPeoType(String peoType) {
        this.peoType = peoType;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReciveId() {
        return reciveId;
    }

    public void setReciveId(String reciveId) {
        this.reciveId = reciveId;
    }

    public String getCompactStatus() {
        return compactStatus;
    }

    public void setCompactStatus(String compactStatus) {
        this.compactStatus = compactStatus;
    }

    public String getCompactLen() {
        return compactLen;
    }

    public void setCompactLen(String compactLen) {
        this.compactLen = compactLen;
    }

    public String getCompactName() {
        return compactName;
    }

    public void setCompactName(String compactName) {
        this.compactName = compactName;
    }
}
