/*
 * Holds permission name strings as constants under the nested permission class.
 */
package com.obravia.nodetransfer;

public final class Manifest {
  public static final class permission {
    /**
     * 小米推送接收消息的权限
     */
    public static final String MIPUSH_RECEIVE="com.obravia.nodechain.permission.MIPUSH_RECEIVE";
  }
}
