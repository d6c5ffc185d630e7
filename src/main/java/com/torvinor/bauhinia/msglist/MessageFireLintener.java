/*
 * Receives each countdown tick's deleted messages and messages whose countdown went down.
 */
package com.torvinor.bauhinia.msglist;

import com.torvinor.bauhinia.db.IMessage;

import java.util.ArrayList;

public interface MessageFireLintener {
    public void onMessageFire(ArrayList<IMessage> remove, ArrayList<IMessage> notifyMessage);
}
