/*
 * Carries three strings for one space entry: a count, a total count and a block URL, all kept as
 * text so no numeric parsing or range check happens here.
 */
package com.obravia.datasapce.entity.items;

public class SpaceMsgItem {
    private String spaceNum;
    private String spaceTotalNum;
    private String blockUrl;

    public SpaceMsgItem() {
    }

    /**
     * Arguments are stored unchanged; because spaceNum and spaceTotalNum stay strings, comparing
     * them as numbers needs parsing first.
     */
    public SpaceMsgItem(String spaceNum, String spaceTotalNum, String blockUrl) {
        this.spaceNum = spaceNum;
        this.spaceTotalNum = spaceTotalNum;
        this.blockUrl = blockUrl;
    }

    public String getSpaceNum() {
        return spaceNum;
    }

    public void setSpaceNum(String spaceNum) {
        this.spaceNum = spaceNum;
    }

    public String getSpaceTotalNum() {
        return spaceTotalNum;
    }

    public void setSpaceTotalNum(String spaceTotalNum) {
        this.spaceTotalNum = spaceTotalNum;
    }

    public String getBlockUrl() {
        return blockUrl;
    }

    public void setBlockUrl(String blockUrl) {
        this.blockUrl = blockUrl;
    }


}
