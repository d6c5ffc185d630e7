/*
 * Holds one data space summary as plain private fields, each read and written only through its own
 * getter and setter, with no validation and no derived values. Sizes, amounts, the address and the
 * URL are kept as strings, the indices, integrity value and node_type as ints, and the two status
 * values as booleans, so callers must parse the strings before doing arithmetic. Unset ints read 0
 * and unset booleans read false, which cannot be told apart from real values, and object fields
 * stay null until set.
 */
package com.obravia.datasapce.entity;

import java.util.ArrayList;

/**
 * Has only the implicit no-argument constructor, so every field starts at its Java default until a
 * setter runs.
 */
public class DataSpaceBean {
    //是否实名认证
    private boolean real_authentication;

    //是否签署电子合同
    private boolean electronic_contract;

    //数据空间总容量
    private String space;

    //数据空间已使用空间
    private String space_used;

    //变现收益数据量
    private String cash_data_amount;

    //NT数量
    private String nt_data_amount;

    //个人资料完整度
    private int personal_information_integrity;

    /**
     * Nested MDataSpaceGNBean object; it is null until setGn stores one.
     */
    private MDataSpaceGNBean gn;

    //基础消费匹配指数
    private int basic_consumption_matching_index;

    //个人消费潜力指数
    private int personal_consumption_potential_index;

    //链上活跃度指数
    private int chain_activity_index;

    //个人数据价值综合指数
    private int personal_data_value_composite_index;

    //KOL关键用户指数
    private int kol_key_user_index;

    //建设贡献值指数
    private int construction_contribution_index;

    //空间地址
    private String bc_address;

    //节点等级
    private int node_type;

    //贡献值
    private String gz;

    //GN商城跳转地址
    private String gn_mall_url;

    //GN代币数量
    private String gn_token_amount;

    //数据任务
    private ArrayList<DataSpaceTaskItem> data_task;

    public String getGn_token_amount() {
        return gn_token_amount;
    }

    /**
     * The amount is stored as text, so nothing here checks that it is numeric.
     */
    public void setGn_token_amount(String gn_token_amount) {
        this.gn_token_amount = gn_token_amount;
    }

    public String getGn_mall_url() {
        return gn_mall_url;
    }

    public void setGn_mall_url(String gn_mall_url) {
        this.gn_mall_url = gn_mall_url;
    }

    public String getGz() {
        return gz;
    }

    public void setGz(String gz) {
        this.gz = gz;
    }

    public MDataSpaceGNBean getGn() {
        return gn;
    }

    public void setGn(MDataSpaceGNBean gn) {
        this.gn = gn;
    }

    public int getNode_type() {
        return node_type;
    }

    /**
     * Any int is accepted; no range is enforced.
     */
    public void setNode_type(int node_type) {
        this.node_type = node_type;
    }

    public int getBasic_consumption_matching_index() {
        return basic_consumption_matching_index;
    }

    public void setBasic_consumption_matching_index(int basic_consumption_matching_index) {
        this.basic_consumption_matching_index = basic_consumption_matching_index;
    }

    public int getPersonal_consumption_potential_index() {
        return personal_consumption_potential_index;
    }

    public void setPersonal_consumption_potential_index(int personal_consumption_potential_index) {
        this.personal_consumption_potential_index = personal_consumption_potential_index;
    }

    public int getChain_activity_index() {
        return chain_activity_index;
    }

    public void setChain_activity_index(int chain_activity_index) {
        this.chain_activity_index = chain_activity_index;
    }

    public int getPersonal_data_value_composite_index() {
        return personal_data_value_composite_index;
    }

    public void setPersonal_data_value_composite_index(int personal_data_value_composite_index) {
        this.personal_data_value_composite_index = personal_data_value_composite_index;
    }

    public int getKol_key_user_index() {
        return kol_key_user_index;
    }

    public void setKol_key_user_index(int kol_key_user_index) {
        this.kol_key_user_index = kol_key_user_index;
    }

    public int getConstruction_contribution_index() {
        return construction_contribution_index;
    }

    public void setConstruction_contribution_index(int construction_contribution_index) {
        this.construction_contribution_index = construction_contribution_index;
    }

    public String getBc_address() {
        return bc_address;
    }

    public void setBc_address(String bc_address) {
        this.bc_address = bc_address;
    }

    /**
     * Returns the stored list itself, so changes the caller makes alter this bean's list; returns
     * null if the list was never set.
     */
    public ArrayList<DataSpaceTaskItem> getData_task() {
        return data_task;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setData_task(ArrayList<DataSpaceTaskItem> data_task) {
        this.data_task = data_task;
    }

    /**
     * Returns false both when the value was never set and when it was set to false.
     */
    public boolean isElectronic_contract() {
        return electronic_contract;
    }

    public void setElectronic_contract(boolean electronic_contract) {
        this.electronic_contract = electronic_contract;
    }

    public boolean isReal_authentication() {
        return real_authentication;
    }

    public void setReal_authentication(boolean real_authentication) {
        this.real_authentication = real_authentication;
    }

    /**
     * Returned as the stored string. Compare it with space_used only after parsing both, because
     * no unit or format is enforced here.
     */
    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public String getSpace_used() {
        return space_used;
    }

    public void setSpace_used(String space_used) {
        this.space_used = space_used;
    }

    public String getCash_data_amount() {
        return cash_data_amount;
    }

    public void setCash_data_amount(String cash_data_amount) {
        this.cash_data_amount = cash_data_amount;
    }

    public String getNt_data_amount() {
        return nt_data_amount;
    }

    public void setNt_data_amount(String nt_data_amount) {
        this.nt_data_amount = nt_data_amount;
    }

    public int getPersonal_information_integrity() {
        return personal_information_integrity;
    }

    /**
     * Stored as given; nothing bounds the value.
     */
    public void setPersonal_information_integrity(int personal_information_integrity) {
        this.personal_information_integrity = personal_information_integrity;
    }


}
