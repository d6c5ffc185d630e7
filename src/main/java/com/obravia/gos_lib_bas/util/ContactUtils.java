package com.obravia.gos_lib_bas.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.obravia.gos_lib_bas.base.entity.ContactBean;

import java.util.ArrayList;

/**
 * 读取手机通讯录（需要 READ_CONTACTS 权限）
 */
public class ContactUtils {

    /**
     * One entry per phone number, ordered by name. Spaces and dashes are taken out of the numbers,
     * so "138 0013-8000" reads "13800138000".
     */
    public static ArrayList<ContactBean> getAllContacts(Context context) {
        ArrayList<ContactBean> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            if (cursor == null) {
                return contacts;
            }
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String phone = cursor.getString(1);
                if (phone != null) {
                    phone = phone.replace(" ", "").replace("-", "");
                }
                contacts.add(new ContactBean(name, phone));
            }
        }
        return contacts;
    }
}
