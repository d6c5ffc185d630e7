package com.torvinor.bauhinia.msglist;

import android.os.Handler;
import android.os.Looper;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.obravia.gos_lib.bus.RxBus;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MessageFireManager {

    private static volatile MessageFireManager singleton = null;

    private ArrayList<IMessage> fireMessage = new ArrayList<>();
    private Timer timer;
    private TimerTask task;

    private MessageFireLintener mListener;

    public void regiestFireListener(MessageFireLintener listener){
        this.mListener = listener;
    }

    private MessageFireManager(){}

    public static MessageFireManager getInstance(){
        if (singleton == null) {

            synchronized (MessageFireManager.class){//类锁
                if (singleton == null) {
                    singleton = new MessageFireManager();
                }
            }

        }
        return singleton;
    }

    /**
     * A message whose msgLocalID is already queued is ignored, so it counts down only once. The
     * first add starts a daemon timer that first ticks after one second, then every second; each
     * tick runs on the main thread, where the views follow the count.
     */
    public void addFireMessage(IMessage msg){
        for (IMessage message : fireMessage){
            if (message.msgLocalID == msg.msgLocalID){
                return;
            }
        }
        fireMessage.add(msg);
        if (this.timer == null) {
            this.timer = new Timer(true);
            task = new TimerTask() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).post(() -> needClose());
                }
            };
            this.timer.schedule(task, 1000, 1000);
        }
    }

    private void needClose(){
        ArrayList<IMessage> removeMsg = new ArrayList<>();
        ArrayList<IMessage> notifyMessage = new ArrayList<>();
        int size = this.fireMessage.size();
        // An empty queue stops the timer, and the next added message starts a new one. A tick
        // posted before the timer stopped may still come.
        if (size <= 0 && this.timer != null){
            this.timer.cancel();
            this.task.cancel();
            this.timer = null;
            this.task = null;
        }
        // Walks backwards so remove(i) does not shift entries not yet visited.
        for (int i = size -1; i >= 0; i--) {
            IMessage m = fireMessage.get(i);
            // A countdown of 1 or less is deleted on this tick. For example, 3 goes to 2, then 1,
            // and is removed on the third tick.
            if (m.getCountDown() <= 1) {
                removeMsg.add(m);
                PeerMessageDB.getInstance().removeMessage(m);
                this.fireMessage.remove(i);
            } else {
                m.setCountDown(m.getCountDown() - 1);
                notifyMessage.add(m);
            }
        }
        // Nothing is notified when nothing changed.
        if (removeMsg.size() > 0 || notifyMessage.size() > 0) {
            if (mListener != null){
                mListener.onMessageFire(removeMsg,notifyMessage);
            }
            CMsgFireDeleteMessage message = new CMsgFireDeleteMessage(removeMsg,notifyMessage);
            RxBus.getDefault().post(message);
        }
    }

}
