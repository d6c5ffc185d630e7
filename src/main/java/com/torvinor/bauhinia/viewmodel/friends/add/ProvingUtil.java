/*
 * Decides whether a verification action button shows: types 1, 2 and 4 need status "new", type 3
 * needs "accept", and any other type or a null status shows nothing.
 */
package com.torvinor.bauhinia.viewmodel.friends.add;

/**
 * 验证按钮展示
 */
public class ProvingUtil {
    public static boolean showBut(int type, String status) {
        boolean canShow = false;

        if (type == 1) {
            canShow = "new".equals(status);
        } else if (type == 2) {
            canShow = "new".equals(status);
        } else if (type == 3) {
            canShow = "accept".equals(status);
        } else if (type == 4) {
            canShow = "new".equals(status);
        }

        return canShow;
    }
}
