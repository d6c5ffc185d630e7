/*
 * Tracks the open activities in one static stack shared by all callers, with the last one added
 * taken as current. Activities add and remove themselves. The finish methods iterate over a copy,
 * so the stack can change while they run.
 */
package com.obravia.gos_lib.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the open activities (BaseActivity adds and removes itself), the last one being the current.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        // The instance is created lazily without synchronisation. It holds no state of its own,
        // because the stack is static.
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前Activity（最后加入的），没有时为null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Matches the exact runtime class, so subclasses of cls are left open.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 结束除当前Activity以外的所有Activity
     */
    public void finishAllOtherActivity() {
        Activity current = currentActivity();
        for (Activity activity : new ArrayList<>(activityStack)) {
            // When the stack is empty, current is null and the loop has nothing to finish.
            if (activity != current) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
    }

    /**
     * 退出应用程序
     */
    public void AppExit() {
        finishAllActivity();
        // The process is killed right after the activities are asked to finish, without waiting
        // for their onDestroy.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
