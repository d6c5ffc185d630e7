package com.obravia.node_module_my.entity.vip;

/**
 * Has no fields, so the VipListDataBean list items carry no data.
 */
public class VipItemBean {

}
