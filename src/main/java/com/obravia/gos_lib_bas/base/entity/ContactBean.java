package com.obravia.gos_lib_bas.base.entity;

/**
 * A contact of the phone book: name, phone number and the index letter of the side bar
 * ("A".."Z", or "#" for a name that starts with no letter). Contacts sort by that letter.
 */
public class ContactBean implements Comparable<ContactBean> {

    private String name;
    private String phone;
    private String sortLetters;

    public ContactBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    /**
     * "#" sorts after the letters, as on the side bar.
     */
    @Override
    public int compareTo(ContactBean other) {
        if (sortLetters.equals(other.sortLetters)) {
            return 0;
        }
        if (sortLetters.equals("#")) {
            return 1;
        }
        if (other.sortLetters.equals("#")) {
            return -1;
        }
        return sortLetters.compareTo(other.sortLetters);
    }
}
