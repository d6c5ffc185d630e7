package com.obravia.gos_lib_bas.base.event;

/**
 * 更新web消息
 * */
public class RefreshWebData {

}
