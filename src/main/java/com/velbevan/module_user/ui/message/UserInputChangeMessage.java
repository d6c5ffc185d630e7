/*
 * A marker message type with no fields and one no-argument constructor.
 */
package com.velbevan.module_user.ui.message;

public class UserInputChangeMessage {
    public UserInputChangeMessage() {
    }
}
