/*
 * Orders users by their sort letters: "-" comes before everything, "@" comes next, "#" comes last,
 * and all other values follow String.compareTo. For example, "@" against "A" gives -1 and "A"
 * against "#" gives -1. Both users must have non-null sort letters.
 */
package com.torvinor.bauhinia.ui.userchose.tools;

import com.torvinor.bauhinia.friends.ImUser;

import java.util.Comparator;

public class USerChosePinyinComparator implements Comparator<ImUser> {

    public int compare(ImUser o1, ImUser o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (!o1.getSortLetters().equals("-") && o2.getSortLetters().equals("-")) {
            return 1;
        } else if (o1.getSortLetters().equals("-")) {
            return -1;
        } else if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
