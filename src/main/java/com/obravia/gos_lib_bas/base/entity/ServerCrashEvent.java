package com.obravia.gos_lib_bas.base.entity;

/**
 * 服务器系统崩溃
 * */
public class ServerCrashEvent {

}
