package com.torvinor.bauhinia.db;

import android.os.Handler;
import android.os.Looper;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.entity.friend.AllConversationUnReadNum;
import com.torvinor.bauhinia.msglist.ConversationDB;

/**
 * The unread count of the chats, for the chat badge of the main screen.
 */
public class DBHelper {
    private static final DBHelper instance = new DBHelper();

    public static DBHelper getInstance() {
        return instance;
    }

    private DBHelper() {
    }

    /**
     * Tells the main screen (on its thread) that the unread count changed, and returns it.
     */
    public static int getUnReadMsgNum() {
        int count = getInstance().getUnReadMsgCount();
        new Handler(Looper.getMainLooper()).post(() -> RxBus.getDefault().post(new AllConversationUnReadNum()));
        return count;
    }

    /**
     * Unread messages of the conversations that are not muted.
     */
    public int getUnReadMsgCount() {
        return ConversationDB.getInstance().getUnreadCount();
    }
}
