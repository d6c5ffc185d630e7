/*
 * Keeps the toolbar's current options in an observable field and exposes four binding commands for
 * the back, right, right-left and close buttons. Each command forwards to a protected method that
 * logs the click. Only the back path also calls onBackPressed, so subclasses override the other
 * methods to give those buttons an action.
 */
package com.obravia.gos_lib_bas.widget.toolbar;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;

/**
 * 描述 : GosToolbar的ViewModel
 */

public class ToolbarViewModel extends BaseAppViewModel {

    public ObservableField<GosToolbarOptions> toolbarOptions = new ObservableField<>();

    //绑定事件
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back clicks go through setOnBackClick, so a subclass that overrides it decides
            // whether onBackPressed still runs.
            setOnBackClick();
        }
    });
    public BindingCommand onRightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightClick();
        }
    });
    public BindingCommand onRightLeftClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightLeftClick();
        }
    });
    public BindingCommand onCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onViewCloseClick();
        }
    });

    public ToolbarViewModel(Application application) {
        super(application);
    }

    /**
     * 设置toolbar参数
     */
    public void setOptions(GosToolbarOptions options) {
        // Replaces the whole options object, and observers of toolbarOptions receive the new value
        // to re-apply to the toolbar.
        toolbarOptions.set(options);
    }

    /**
     * 返回
     */
    protected void setOnBackClick() {
        KLog.d("GosToolbar --> onBackClick");
        // Logs first, then hands back handling to the base view model.
        onBackPressed();
    }

    /**
     * 右边按钮点击事件
     */
    protected void onRightClick() {
        // Logging is the only default action, and an override supplies the real behaviour.
        KLog.d("GosToolbar --> onRightClick");
    }

    /**
     * 右边第二个按钮点击事件
     */
    protected void onRightLeftClick() {
        KLog.d("GosToolbar --> onRightLeftClick");
    }
    /**
     * 关闭按钮点击事件
     */
    protected void onViewCloseClick() {
        KLog.d("GosToolbar --> onViewCloseClick");
    }

}
