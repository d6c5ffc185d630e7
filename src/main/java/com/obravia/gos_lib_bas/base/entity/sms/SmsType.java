/*
 * Maps two SMS purposes to the int codes 1 and 2, and maps those codes back.
 */
package com.obravia.gos_lib_bas.base.entity.sms;

public enum SmsType {

    REGISTER(1),
    CHANGE_PHONE(2);

    private int value = -1;

    SmsType(int value) {
        this.value = value;
    }

    /**
     * Any code other than 1 or 2, such as 0, returns null instead of throwing.
     */
    public static SmsType valueOf(int value) {
        switch (value) {
            case 1:
                return REGISTER;
            case 2:
                return CHANGE_PHONE;
            default:
                return null;
        }
    }

    public int value() {
        return this.value;
    }
}
