/*
 * Animates a four-step upload-to-chain progress screen. initParam reads the force flag, shows step
 * 1 and builds a 3-second timer with 1-second ticks; startCountDown runs it, and each tick moves
 * index forward through updateProgress. Step 4 marks every stage done, posts UploadChainRefresh on
 * RxBus and closes the screen, and the finish override cancels the timer so no more ticks arrive.
 */
package com.torvinor.bauhinia.viewmodel.compact;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;

import com.torvinor.bauhinia.entity.event.UploadChainRefresh;
import com.torvinor.bauhinia.viewmodel.CompactChatViewModel;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;

/**
 * 上链 进度条
 */
public class UploadChainViewModel extends CompactChatViewModel {
    /**
     * 4个图标及闪电
     */
    public ObservableBoolean proIcon4 = new ObservableBoolean(false);
    public ObservableBoolean proIcon3 = new ObservableBoolean(false);
    public ObservableBoolean proIcon2 = new ObservableBoolean(false);
    public ObservableBoolean proIcon1 = new ObservableBoolean(false);

    // 闪电
    public ObservableBoolean proItem4 = new ObservableBoolean(false);
    public ObservableBoolean proItem3 = new ObservableBoolean(false);
    public ObservableBoolean proItem2 = new ObservableBoolean(false);
    public ObservableBoolean proItem1 = new ObservableBoolean(false);

    public SingleLiveEvent<Integer> updateProgress = new SingleLiveEvent<>();

    private Activity mActivity;

    /**
     * index is the current step, 1 to 4. Only cases 1 to 4 in updateProgress set flags, so any
     * other value leaves every flag cleared and posts no progress.
     */
    private int index;
    private CountDownTimer timer;
    private boolean force;

    public boolean isForce(){
        return force;
    }

    public UploadChainViewModel(Application application) {
        super(application);
    }

    public void initParam(final Activity mActivity){
        this.mActivity = mActivity;

        // A missing extra means false.
        force = this.mActivity.getIntent().getBooleanExtra("force",false);

        index = 1;
        updateProgress(index);
        timer = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                KLog.printTagLuo("倒计时...");

                index ++;
                updateProgress(index);
            }

            @Override
            public void onFinish() {
                KLog.printTagLuo("倒计时结束...");
                // This covers ticks that did not reach step 4 before the timer ran out, so the
                // screen still ends at 100 and closes.
                if (index < 4) {
                    index = 4;
                    updateProgress(index);
                }
            }
        };
    }

    public void updateProgress(int index){

        // Every flag is cleared first, so moving to a step never leaves marks from a different
        // step set.
        proIcon4.set(false);
        proIcon3.set(false);
        proIcon2.set(false);
        proIcon1.set(false);

        proItem4.set(false);
        proItem3.set(false);
        proItem2.set(false);
        proItem1.set(false);

        // Each step lights only its own icon but every bolt up to it, and posts 25 times the step
        // as the percentage; for example, step 3 sets proIcon3, proItem1 to proItem3, and 75.
        switch (index){
            case 1:
                proIcon1.set(true);
                proItem1.set(true);
                updateProgress.setValue(25);
                break;
            case 2:
                proIcon2.set(true);
                proItem2.set(true);
                proItem1.set(true);
                updateProgress.setValue(50);
                break;
            case 3:
                proIcon3.set(true);
                proItem3.set(true);
                proItem2.set(true);
                proItem1.set(true);
                updateProgress.setValue(75);
                break;
            case 4:
                proIcon4.set(true);
                proItem4.set(true);
                proItem3.set(true);
                proItem2.set(true);
                proItem1.set(true);
                updateProgress.setValue(100);

                // This is posted before finish, so subscribers hear that the upload is complete
                // while the screen is still open.
                RxBus.getDefault().post(new UploadChainRefresh());

                finish();
                break;
        }
    }

    /**
     * initParam must run first, because only it creates the timer.
     */
    public void startCountDown(){
        timer.start();
    }


    @Override
    public void finish() {
        super.finish();
        // The null check covers finish running before initParam has created the timer.
        if (timer != null)
            timer.cancel();
    }
}
