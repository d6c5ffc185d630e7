package com.torvinor.bauhinia.entity.friends.add;

/**
 * The answer to a friend request: state "accept" or "reject".
 */
public class ProvingParam {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
