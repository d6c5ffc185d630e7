package com.torvinor.bauhinia.ui.groupdetail;

/**
 * The IM server's answer about one group.
 */
public class MGroupAllDetail {
    private MGroupDetail group;

    public MGroupDetail getGroup() {
        return group;
    }

    public void setGroup(MGroupDetail group) {
        this.group = group;
    }
}
