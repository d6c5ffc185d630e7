package com.obravia.node_module_phone.ui.fragment.keypad;

import android.text.TextUtils;

/**
 * One key of the keypad: its place (0..11), the digit it types and the letters under it. The two
 * keys without a digit are the info key (place 9) and the safety key (place 11).
 */
public class CKeypadItem {
    private int pos;
    private String num;
    private String des;

    public CKeypadItem(int pos, String num, String des) {
        this.pos = pos;
        this.num = num;
        this.des = des;
    }

    public int getPos() {
        return pos;
    }

    public String getNum() {
        return num;
    }

    public String getDes() {
        return des;
    }

    public boolean doesInfo() {
        return pos == 9;
    }

    public boolean doesSafe() {
        return pos == 11;
    }

    public boolean doesShowNum() {
        return !TextUtils.isEmpty(num);
    }

    public boolean doesShowDes() {
        return !TextUtils.isEmpty(des);
    }
}
