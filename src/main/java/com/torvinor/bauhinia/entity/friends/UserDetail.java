/*
 * Wraps one ArrayList of MImUser entries. The getter returns the same list instance the setter
 * stored, so changes made through either are shared.
 */
package com.torvinor.bauhinia.entity.friends;

import com.torvinor.bauhinia.entity.MImUser;

import java.util.ArrayList;

public class UserDetail {

    private ArrayList<MImUser> users_with_is_contact;

    public ArrayList<MImUser> getUsers_with_is_contact() {
        return users_with_is_contact;
    }

    public void setUsers_with_is_contact(ArrayList<MImUser> users_with_is_contact) {
        this.users_with_is_contact = users_with_is_contact;
    }
}
