/*
 * Holds a name, an ID number and a verification token, set once in the constructor.
 */
package com.obravia.nodetransfer.entity;

/**
 * 提交实名信息：姓名、身份证号与人脸识别 token
 */
@SuppressWarnings("unused")
public class CommitRealNameParam {

    private String name;
    private String id_num;
    private String verify_token;

    /**
     * The camelCase arguments go into snake_case fields, and no argument is checked for null or
     * empty.
     */
    public CommitRealNameParam(String name, String idNum, String verifyToken) {
        this.name = name;
        this.id_num = idNum;
        this.verify_token = verifyToken;
    }
}
