/*
 * Drives a two-page ViewPager with login at index 0 and register at index 1. init gets both
 * fragments through ARouter, installs the adapter, subscribes to UserLoginStatusMessage on RxBus
 * and then picks the starting page. The page-change listener and the subscriber share mShowLogin,
 * which tracks the page on show, so a message asking for the current page does nothing.
 */
package com.velbevan.module_user.ui.viewmodel;

import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.event.MessageLogout;
import com.velbevan.module_user.ui.fragment.LoginFragment;
import com.velbevan.module_user.ui.fragment.RegiestFragment;
import com.velbevan.module_user.ui.message.UserLoginStatusMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class LoginMainViewModel extends BaseAppViewModel {
   private ViewPager mPager;
   private LoginFragment loginFragment;
   private RegiestFragment regiestFragment;
   private boolean mShowLogin;
   private Disposable loginSubscribe;
    public LoginMainViewModel(@NonNull Application application) {
        super(application);
        mShowLogin=true;
    }

    public void init(FragmentActivity fm, ViewPager mPager,boolean showLogin){
        // The fragments are set before the adapter exists, so getItem, which reads these fields,
        // has them ready.
        regiestFragment= (RegiestFragment) ARouter.getInstance().build("/fraUser/Regiest").navigation();
        loginFragment= (LoginFragment) ARouter.getInstance().build("/fraUser/Login").navigation();
        this.mPager=mPager;
        FrageStatePagerAdapter mFrageStatePagerAdapter = new FrageStatePagerAdapter(fm.getSupportFragmentManager());
        this.mPager.setAdapter(mFrageStatePagerAdapter);
        initTabChangeMessage();
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Tracks swipes, so later RxBus messages are compared with the page the user
                // actually sees.
                mShowLogin=i==0;
                mPager.setCurrentItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Overrides the false set in initTabChangeMessage; for example, showLogin false selects
        // page 1.
        mShowLogin=showLogin;
        mPager.setCurrentItem(mShowLogin?0:1);
        RxBus.getDefault().post(new MessageLogout());
        AppManager.getAppManager().finishAllOtherActivity();
    }

    private void initTabChangeMessage() {
        // init overwrites this with showLogin before returning.
        mShowLogin=false;
        // Switch between the login page (0) and the register page (1) on request
        loginSubscribe=RxBus.getDefault().toObservable(UserLoginStatusMessage.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((message)->{
                    // Example: on the register page the flag is false; a true message passes, sets
                    // the flag and moves to page 0, and a second true message stops here.
                    if(message.isDoesLogin()==mShowLogin)
                        return;
                    mShowLogin=message.isDoesLogin();
                    mPager.setCurrentItem(mShowLogin?0:1);
                });
        RxSubscriptions.add(loginSubscribe);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before init, and clearing the field stops a second
        // removal.
        if (loginSubscribe!= null) {
            RxSubscriptions.remove(loginSubscribe);
            loginSubscribe = null;
        }
    }

    /**
     * An inner class, so it can reach the view model's fragment fields; it always hands back those
     * same two instances.
     */
    public class FrageStatePagerAdapter extends FragmentStatePagerAdapter {

        public FrageStatePagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);

        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        @Override
        public Fragment getItem(int i) {
            // Any index but 0 gives the register fragment; getCount limits the pager to indices 0
            // and 1.
            if(i==0){
                return loginFragment;
            }else{
                return regiestFragment;
            }

        }

        @Override
        public int getCount() {
            return 2;
        }
    }


}
