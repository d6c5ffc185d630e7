/*
 * Holds five strings (OSSAccessKeyId, policy, Signature, success_action_status and key), set
 * together by the constructor or one by one through setters, with a toString that prints them all.
 */
package com.obravia.gos_lib_bas.entity;

public class COssConfig {
    public String getOSSAccessKeyId() {
        return OSSAccessKeyId;
    }

    public void setOSSAccessKeyId(String OSSAccessKeyId) {
        this.OSSAccessKeyId = OSSAccessKeyId;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        // No "this." is needed because the parameter signature differs in case from the field
        // Signature.
        Signature = signature;
    }

    public String getSuccess_action_status() {
        return success_action_status;
    }

    public void setSuccess_action_status(String success_action_status) {
        this.success_action_status = success_action_status;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    private String OSSAccessKeyId;
    private String policy;
    private String Signature;
    private String success_action_status;
    private String key;

    /**
     * Arguments are stored as given, with no null or format checks.
     */
    public COssConfig(String OSSAccessKeyId,
                    String policy,
                    String signature,
                    String success_action_status,
                    String key) {
        this.OSSAccessKeyId = OSSAccessKeyId;
        this.policy = policy;
        this.Signature = signature;
        this.success_action_status = success_action_status;
        this.key = key;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null'.
        return "COssConfig{" +
                "OSSAccessKeyId='" + OSSAccessKeyId + '\'' +
                ", policy='" + policy + '\'' +
                ", Signature='" + Signature + '\'' +
                ", success_action_status='" + success_action_status + '\'' +
                ", key='" + key + '\'' +
                '}';
    }
}
