/*
 * Holds a user profile record as private strings, ints and booleans, each with a getter and setter
 * and no checks, so any value, null or out of range, is stored as given. Every field starts at its
 * Java default of null, 0 or false until set. The booleans is_ok, is_realauth and is_electacc each
 * have both a getIs_ and an isIs_ accessor that read the same field. toString joins most fields
 * into one line but leaves out shop_application_state, agent_community_name, delian_identity and
 * delian_identity_img.
 */
package com.obravia.gos_lib_bas.entity;

public class PersonalMsgBean {
    private String user_id;
    private String head;
    private String name;
    private String user_name;
    /**
     * gender and age are plain ints; 0 is both the default and a value a setter may store, so an
     * unset field cannot be told apart from one set to 0.
     */
    private int gender;
    private int age;
    /**
     * id_card and mobile are kept as strings, so their characters are stored exactly as given.
     */
    private String id_card;
    private String mobile;
    private String invitation_code;
    private int node_type;
    /**
     * These three are primitives, so a value never set reads as false rather than null.
     */
    private boolean is_ok;
    private boolean is_realauth;
    private boolean is_electacc;
    private String bc_address;
    /**
     * top and the three top_*_node fields are ints that start at 0.
     */
    private int top;
    private int top_temp_node;
    private int top_vip_node;
    private int top_main_node;
    /**
     * space, nt and cash are strings; nothing here parses or formats them.
     */
    private String space;
    private String nt;
    private String cash;
    private int invitation_num;
    private String activity_url;
    private String activity_img;
    /**
     * is_union is a String while is_community_union_member is an int, so the two must be compared
     * in different ways.
     */
    private String is_union;
    private String agent_community_id;

    /**
     * Has a getter and setter but is not part of toString.
     */
    private int shop_application_state;

    /**
     * Like shop_application_state, this is left out of toString.
     */
    private String agent_community_name;

    /**
     * Its only getter is isSpace_allocation_power; there is no getSpace_allocation_power.
     */
    private boolean space_allocation_power;

    /**
     * Both delian fields have accessors, but neither appears in toString.
     */
    private String delian_identity;
    private String delian_identity_img;

    /**
     * Despite the is_ prefix this is an int; getIs_community_union_member returns it unchanged,
     * with no mapping to true or false.
     */
    private int is_community_union_member;

    public String getDelian_identity() {
        return delian_identity;
    }

    public void setDelian_identity(String delian_identity) {
        this.delian_identity = delian_identity;
    }

    public String getDelian_identity_img() {
        return delian_identity_img;
    }

    public void setDelian_identity_img(String delian_identity_img) {
        this.delian_identity_img = delian_identity_img;
    }

    public int getShop_application_state() {
        return shop_application_state;
    }

    public void setShop_application_state(int shop_application_state) {
        this.shop_application_state = shop_application_state;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getHead() {
        return head;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGender() {
        return gender;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getId_card() {
        return id_card;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setNode_type(int node_type) {
        this.node_type = node_type;
    }

    public int getNode_type() {
        return node_type;
    }

    public void setIs_ok(boolean is_ok) {
        this.is_ok = is_ok;
    }

    /**
     * Reads the same field as isIs_ok, so either accessor gives the same result.
     */
    public boolean getIs_ok() {
        return is_ok;
    }

    public void setIs_realauth(boolean is_realauth) {
        this.is_realauth = is_realauth;
    }

    /**
     * getIs_realauth and isIs_realauth both return is_realauth.
     */
    public boolean getIs_realauth() {
        return is_realauth;
    }

    public void setIs_electacc(boolean is_electacc) {
        this.is_electacc = is_electacc;
    }

    public boolean getIs_electacc() {
        return is_electacc;
    }

    public void setBc_address(String bc_address) {
        this.bc_address = bc_address;
    }

    public String getBc_address() {
        return bc_address;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getTop() {
        return top;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public String getSpace() {
        return space;
    }

    public void setNt(String nt) {
        this.nt = nt;
    }

    public String getNt() {
        return nt;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setInvitation_num(int invitation_num) {
        this.invitation_num = invitation_num;
    }

    public int getInvitation_num() {
        return invitation_num;
    }

    public int getTop_temp_node() {
        return top_temp_node;
    }

    public void setTop_temp_node(int top_temp_node) {
        this.top_temp_node = top_temp_node;
    }

    public int getTop_vip_node() {
        return top_vip_node;
    }

    public void setTop_vip_node(int top_vip_node) {
        this.top_vip_node = top_vip_node;
    }

    public int getTop_main_node() {
        return top_main_node;
    }

    public void setTop_main_node(int top_main_node) {
        this.top_main_node = top_main_node;
    }

    public String getIs_union() {
        return is_union;
    }

    public void setIs_union(String is_union) {
        this.is_union = is_union;
    }

    /**
     * Duplicates getIs_ok; each of the three isIs_ getters exists alongside its getIs_
     * counterpart.
     */
    public boolean isIs_ok() {
        return is_ok;
    }

    public boolean isIs_realauth() {
        return is_realauth;
    }

    public boolean isIs_electacc() {
        return is_electacc;
    }

    public String getActivity_url() {
        return activity_url;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
    }

    public String getActivity_img() {
        return activity_img;
    }

    public void setActivity_img(String activity_img) {
        this.activity_img = activity_img;
    }

    public String getAgent_community_id() {
        return agent_community_id;
    }

    public void setAgent_community_id(String agent_community_id) {
        this.agent_community_id = agent_community_id;
    }

    public String getAgent_community_name() {
        return agent_community_name;
    }

    public void setAgent_community_name(String agent_community_name) {
        this.agent_community_name = agent_community_name;
    }

    public boolean isSpace_allocation_power() {
        return space_allocation_power;
    }

    public void setSpace_allocation_power(boolean space_allocation_power) {
        this.space_allocation_power = space_allocation_power;
    }

    public int getIs_community_union_member() {
        return is_community_union_member;
    }

    public void setIs_community_union_member(int is_community_union_member) {
        this.is_community_union_member = is_community_union_member;
    }

    @Override
    public String toString() {
        // Strings are quoted while numbers and booleans are not, so user_id "7", age 30 and is_ok
        // true print as user_id='7', age=30 and is_ok=true; a null string prints as 'null'.
        return "PersonalMsgBean{" +
                "user_id='" + user_id + '\'' +
                ", head='" + head + '\'' +
                ", name='" + name + '\'' +
                ", user_name='" + user_name + '\'' +
                ", gender=" + gender +
                ", age=" + age +
                ", id_card='" + id_card + '\'' +
                ", mobile='" + mobile + '\'' +
                ", invitation_code='" + invitation_code + '\'' +
                ", node_type=" + node_type +
                ", is_ok=" + is_ok +
                ", is_realauth=" + is_realauth +
                ", is_electacc=" + is_electacc +
                ", bc_address='" + bc_address + '\'' +
                ", top=" + top +
                ", top_temp_node=" + top_temp_node +
                ", top_vip_node=" + top_vip_node +
                ", top_main_node=" + top_main_node +
                ", space='" + space + '\'' +
                ", nt='" + nt + '\'' +
                ", cash='" + cash + '\'' +
                ", invitation_num=" + invitation_num +
                ", activity_url='" + activity_url + '\'' +
                ", activity_img='" + activity_img + '\'' +
                ", is_union='" + is_union + '\'' +
                ", agent_community_id='" + agent_community_id + '\'' +
                ", space_allocation_power=" + space_allocation_power +
                ", is_community_union_member=" + is_community_union_member +
                '}';
    }
}
