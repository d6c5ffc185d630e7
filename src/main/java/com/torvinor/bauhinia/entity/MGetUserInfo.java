/*
 * Holds a list of MImUser entries under users_with_is_contact; the field starts null and only its
 * setter fills it.
 */
package com.torvinor.bauhinia.entity;

import java.util.ArrayList;

public class MGetUserInfo {

    private ArrayList<MImUser> users_with_is_contact;

    public ArrayList<MImUser> getUsers_with_is_contact() {
        return users_with_is_contact;
    }

    public void setUsers_with_is_contact(ArrayList<MImUser> users_with_is_contact) {
        this.users_with_is_contact = users_with_is_contact;
    }
}
