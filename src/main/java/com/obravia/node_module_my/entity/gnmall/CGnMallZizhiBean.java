/*
 * Holds a merchant's qualification details as six strings: the legal person's name and ID number,
 * plus four image references (ID front and back, business license, another licence). Each getter
 * and setter stores and returns its value unchanged, with no validation or format check.
 */
package com.obravia.node_module_my.entity.gnmall;

/*
 * 用于 商城 向 我的模块 项提供的 父类实体
 */
public class CGnMallZizhiBean {

    private String legal_person_name;
    /**
     * Kept as a String, so leading zeros or a letter inside an ID number survive where a numeric
     * type would lose them.
     */
    private String legal_person_id_number;
    /**
     * The four image fields are plain strings. The class never checks whether they hold paths,
     * links or anything else, and each stays null until set.
     */
    private String front_img;
    private String back_img;
    private String business_license_img;
    private String licence_img;

    public String getLegal_person_name() {
        return legal_person_name;
    }

    public void setLegal_person_name(String legal_person_name) {
        this.legal_person_name = legal_person_name;
    }

    public String getLegal_person_id_number() {
        return legal_person_id_number;
    }

    public void setLegal_person_id_number(String legal_person_id_number) {
        this.legal_person_id_number = legal_person_id_number;
    }

    public String getFront_img() {
        return front_img;
    }

    public void setFront_img(String front_img) {
        this.front_img = front_img;
    }

    public String getBack_img() {
        return back_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public String getBusiness_license_img() {
        return business_license_img;
    }

    public void setBusiness_license_img(String business_license_img) {
        this.business_license_img = business_license_img;
    }

    public String getLicence_img() {
        return licence_img;
    }

    public void setLicence_img(String licence_img) {
        this.licence_img = licence_img;
    }
}
