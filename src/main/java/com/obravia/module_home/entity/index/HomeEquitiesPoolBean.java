package com.obravia.module_home.entity.index;

import java.util.ArrayList;

/**
 * Payload of reqHomeBallsData: the balls of the pool. nt_list is null when never set.
 */
public class HomeEquitiesPoolBean {
    private String title;
    private ArrayList<EquitiesPollItem> nt_list;

    public HomeEquitiesPoolBean(String title, ArrayList<EquitiesPollItem> nt_list) {
        this.title = title;
        this.nt_list = nt_list;
    }

    public ArrayList<EquitiesPollItem> getNt_list() {
        return nt_list;
    }
}
