/*
 * Holds the result of one countdown tick: the messages whose countdown ran out and were deleted,
 * and the messages whose countdown went down. MessageFireManager posts it on RxBus.
 */
package com.torvinor.bauhinia.msglist;

import com.torvinor.bauhinia.db.IMessage;

import java.util.ArrayList;

public class CMsgFireDeleteMessage {
    private ArrayList<IMessage> deleteList = new ArrayList<>();
    private ArrayList<IMessage> notifyList = new ArrayList<>();
    /**
     * The given lists are stored as they are, replacing the empty lists from the field
     * initializers.
     */
    public CMsgFireDeleteMessage(ArrayList<IMessage> deleteList,ArrayList<IMessage> notifyList){
        this.deleteList = deleteList;
        this.notifyList = notifyList;
    }

    public ArrayList<IMessage> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(ArrayList<IMessage> deleteList) {
        this.deleteList = deleteList;
    }

    public ArrayList<IMessage> getNotifyList() {
        return notifyList;
    }

    public void setNotifyList(ArrayList<IMessage> notifyList) {
        this.notifyList = notifyList;
    }
}
