/*
 * Orders users by sort letter: "-" (customers) first, then "@", then letters alphabetically, then
 * "#". For example, "A" against "-" returns 1, and "#" against "Z" returns 1.
 */
package com.torvinor.bauhinia.friends;

import com.torvinor.bauhinia.entity.MImUser;

import java.util.Comparator;

public class PinyinComparator implements Comparator<MImUser> {

    public PinyinComparator() {
    }

    public int compare(MImUser o1, MImUser o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (!o1.getSortLetters().equals("-") && o2.getSortLetters().equals("-")) {
            return 1;
        } else if (o1.getSortLetters().equals("-")) {
            return -1;
        } else if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
