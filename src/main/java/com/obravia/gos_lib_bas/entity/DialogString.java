/*
 * Keeps four groups of title, content and button text as public static strings shared across the
 * process; setDialogValue picks a group by index and overwrites all three of its strings at once.
 */
package com.obravia.gos_lib_bas.entity;

public class DialogString {
    /**
     * These fields can also be assigned directly, without going through setDialogValue.
     */
    public static String Dialog_Shiming_Title = "";
    public static String Dialog_Shiming_Content = "";
    public static String Dialog_Shiming_But = "";

    public static String Dialog_Vip_Hetong_Title = "";
    public static String Dialog_Vip_Hetong_Content = "";
    public static String Dialog_Vip_Hetong_But = "";

    public static String Dialog_Hehuoren_Hetong_Title = "";
    public static String Dialog_Hehuoren_Hetong_Content = "";
    public static String Dialog_Hehuoren_Hetong_But = "";

    public static String Hetong_List_Title = "";
    public static String Hetong_List_Content = "";
    public static String Hetong_List_But = "";
    /**
     * Index 1 to 4 selects a group, e.g. 3 writes the three Dialog_Hehuoren_Hetong fields; any
     * other index matches no case and changes nothing. Arguments, null included, are stored as
     * given.
     */
    public static void setDialogValue(int index,String title,String content,String but){
        switch (index){
            case 1:
                Dialog_Shiming_Title = title;
                Dialog_Shiming_Content = content;
                Dialog_Shiming_But = but;
                break;
            case 2:
                Dialog_Vip_Hetong_Title = title;
                Dialog_Vip_Hetong_Content = content;
                Dialog_Vip_Hetong_But = but;
                break;
            case 3:
                Dialog_Hehuoren_Hetong_Title = title;
                Dialog_Hehuoren_Hetong_Content = content;
                Dialog_Hehuoren_Hetong_But = but;
                break;
            case 4:
                Hetong_List_Title = title;
                Hetong_List_Content = content;
                Hetong_List_But = but;
                break;
        }
    }
}
