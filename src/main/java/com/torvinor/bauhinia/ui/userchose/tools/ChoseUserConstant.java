/*
 * Holds the intent extra keys and type codes that callers use to launch the user-choice screen.
 */
package com.torvinor.bauhinia.ui.userchose.tools;

/**
 * @功能 用户添加的常量值
 */
public class ChoseUserConstant {
    //群用户添加的类型，创建群聊、添加群成员、删除群成员
    public static int TYPE_CREATE_GROUP = 0;
    public static int TYPE_ADD_GROUP_USER = 1;
    public static int TYPE_DELETE_GROUP_USER = 2;
    /**
     * ChoseUserActivity reads these keys with getIntExtra and getLongExtra.
     */
    public static String CHOSE_USER_TYPE = "user_type";
    public static String CHOSE_GROUP_ID = "groupId";
}
