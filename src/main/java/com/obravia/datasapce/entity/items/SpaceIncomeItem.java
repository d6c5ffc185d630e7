/*
 * Holds four text values for one income entry: a token amount with its hint and an income amount
 * with its hint. They are filled either all at once by the four-argument constructor or field by
 * field through the setters after the no-argument constructor.
 */
package com.obravia.datasapce.entity.items;

public class SpaceIncomeItem {

    private String tokenNum;
    private String tokenHint;
    private String incomeNum;
    private String incomeHint;

    public SpaceIncomeItem() {
    }

    /**
     * Stores the arguments as given, in the order token number, token hint, income number, income
     * hint; no value is checked or converted.
     */
    public SpaceIncomeItem(String tokenNum, String tokenHint, String incomeNum, String incomeHint) {
        this.tokenNum = tokenNum;
        this.tokenHint = tokenHint;
        this.incomeNum = incomeNum;
        this.incomeHint = incomeHint;
    }

    public String getTokenNum() {
        return tokenNum;
    }

    public void setTokenNum(String tokenNum) {
        this.tokenNum = tokenNum;
    }

    public String getTokenHint() {
        return tokenHint;
    }

    public void setTokenHint(String tokenHint) {
        this.tokenHint = tokenHint;
    }

    public String getIncomeNum() {
        return incomeNum;
    }

    public void setIncomeNum(String incomeNum) {
        this.incomeNum = incomeNum;
    }

    public String getIncomeHint() {
        return incomeHint;
    }

    public void setIncomeHint(String incomeHint) {
        this.incomeHint = incomeHint;
    }
}
