/*
 * Plain data holder for the call-history response: a has_data flag and the hd list of records,
 * read and written through getters and setters.
 */
package com.obravia.node_module_phone.entity.record;

import java.util.List;

public class MCallRecordList {



    private boolean has_data;

    private List<MCallRecordItem> hd;

    public List<MCallRecordItem> getHd() {
        return hd;
    }

    public void setHd(List<MCallRecordItem> hd) {
        this.hd = hd;
    }

    public boolean isHas_data() {
        return has_data;
    }

    public void setHas_data(boolean has_data) {
        this.has_data = has_data;
    }
}
