/*
 * Bundles a PageBean pager with a list of MMsgLogItem entries. Both stay null until their setters
 * run, since no constructor or default fills them.
 */
package com.torvinor.bauhinia.entity;

import com.obravia.gos_lib_bas.base.entity.PageBean;

import java.util.List;

public class MGetLogList {
    private PageBean pager;
    private List<MMsgLogItem> msg_log_files;

    public List<MMsgLogItem> getMsg_log_files() {
        return msg_log_files;
    }

    public void setMsg_log_files(List<MMsgLogItem> msg_log_files) {
        this.msg_log_files = msg_log_files;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }
}
