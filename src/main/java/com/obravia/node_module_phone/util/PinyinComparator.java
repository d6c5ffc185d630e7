/*
 * Orders contacts by sort letter. "@" comes first, then "-", then other letters by
 * String.compareTo, and "#" comes last. For example, #, B, @, A, - sorts to @, -, A, B, #.
 */
package com.obravia.node_module_phone.util;

import com.obravia.gos_lib_bas.base.entity.ContactBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<ContactBean> {
    @Override
    public int compare(ContactBean o1, ContactBean o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (!o1.getSortLetters().equals("-") && !o1.getSortLetters().equals("@") && o2.getSortLetters().equals("-")) {
            return 1;
        } else if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
            return -1;
        } else if ((o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@"))) {
            return 1;
        } else if (o1.getSortLetters().equals("-") && !o2.getSortLetters().equals("-")) {
            return -1;
        } else {
            // Reached only when neither value is one of the three special markers.
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
