package com.obravia.module_home.entity.index;

/**
 * One ball of the home pool: an NT amount of a stage. The default ball (isDefault) carries no NT
 * and leads to the share page instead.
 */
public class EquitiesPollItem {
    private String name;
    private String nt_amount;
    private String stage;
    private boolean isDefault;
    private int type;

    public EquitiesPollItem() {
    }

    public EquitiesPollItem(String name, String nt_amount, String stage, boolean isDefault) {
        this.name = name;
        this.nt_amount = nt_amount;
        this.stage = stage;
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNt_amount() {
        return nt_amount;
    }

    public void setNt_amount(String nt_amount) {
        this.nt_amount = nt_amount;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public int getType() {
        return type;
    }
}
