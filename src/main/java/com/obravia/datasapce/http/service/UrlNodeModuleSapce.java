/*
 * Builds endpoint paths for ServiceApi by prefixing each with preStr; as compile-time constants
 * they can be used inside Retrofit annotations.
 */
package com.obravia.datasapce.http.service;

public class UrlNodeModuleSapce {
    /**
     * Changing this prefix moves every path built from it, but not the literal paths written
     * directly in ServiceApi.
     */
    public final static String preStr="/api/v1";
    public final static String reqVerifyStatus=preStr+"/manual";


    public final static String reqSapceIndex=preStr+"/dataspace/homepage";
    public final static String reqCommitMsg=preStr+"/manual/store";
    public final static String reqSpaceEntrust=preStr+"/user/contract";
    public final static String reqAdList=preStr+"/questionnaire/advertisements_list";
    public final static String reqCommitSignature=preStr+"/contract/sign_contract_srse";
    public final static String reqTreatyData=preStr+"/cunnar/pdf";




}
