/*
 * Carries a list of strings with an int type, a name, a crop flag and a duration, each exposed
 * through a getter and setter. The constructors fill only the list plus type, crop or both, and
 * any field they skip keeps its Java default of 0, false or null.
 */
package com.obravia.gos_lib_bas.base.entity.event;

import java.util.ArrayList;

public class ImageSelectEvent {
    /**
     * Named values for type, 1 through 5; the field itself accepts any int and defaults to 0,
     * which matches none of them.
     */
    public static final int SELECT_TYPE1 = 1;
    public static final int SELECT_TYPE2 = 2;
    public static final int SELECT_TYPE3 = 3;
    public static final int SELECT_TYPE4 = 4;
    public static final int SELECT_TYPE5 = 5;
    /**
     * Kept by reference, so later edits to the caller's list show through getList.
     */
    private ArrayList<String> list;


    private int type;

    private String name;

    private boolean crop;

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * No constructor sets it, so it stays 0 until setDuration runs.
     */
    private int duration;

    public ImageSelectEvent() {
    }
    public ImageSelectEvent(ArrayList<String> list, int type) {
        this.list = list;
        this.type = type;
    }
    public ImageSelectEvent(ArrayList<String> list, boolean crop) {
        this.list = list;
        this.crop = crop;
    }

    public ImageSelectEvent(ArrayList<String> list, boolean crop,int type) {
        this.list = list;
        this.crop = crop;
        this.type = type;
    }
}
