package com.obravia.datasapce.entity.dataproducts;

/**
 * 数据产品: an authorized questionnaire, how often it was authorized and what it earned.
 */
public class DataProductBean {
    private int id;
    private String title;
    private String icon;
    private int authority_count;
    private String income;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * 授权次数, e.g. 3 gives "3次".
     */
    public String getAuthorityCountDes() {
        return authority_count + "次";
    }

    /**
     * 收益, e.g. "1.50" gives "1.50元".
     */
    public String getInComeDes() {
        return income + "元";
    }
}
