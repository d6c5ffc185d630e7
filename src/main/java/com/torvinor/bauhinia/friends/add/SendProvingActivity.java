/*
 * Lets the user write the message sent with a friend application. During initData it switches to
 * full screen, pushes the send button below the status bar, and caps the input at 50 characters.
 * It then gives the input field to the view model, so the order of these steps matters.
 */
package com.torvinor.bauhinia.friends.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvinor.bauhinia.viewmodel.friends.add.SendProvingViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActivitySendProvingLayoutBinding;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.util.ScreenUtils;

/**
 * 发送申请验证
 * **/
public class SendProvingActivity extends GosActivity<ActivitySendProvingLayoutBinding, SendProvingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_send_proving_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        setSendButHeight();
        setEditListener();
        getVM().initParam(this, getBinding().provingInput);
    }

    /**
     * 设置发送按钮离顶部（含状态栏）和右边的距离
     * **/
    public void setSendButHeight() {
        // The top margin is the status bar height plus 13dp, so the button clears the status bar
        // in the full-screen layout. The 14dp value becomes the right margin, not the left.
        int height = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dip2px(13);
        int left = ScreenUtils.dip2px(14f);
        TextView sendBut = getBinding().sendBut;
        // The cast needs sendBut's parent in the layout to be a RelativeLayout; setting the params
        // back is what applies the new margins.
        RelativeLayout.LayoutParams lLp = (RelativeLayout.LayoutParams) sendBut.getLayoutParams();
        lLp.setMargins(0, height, left, 0);
        sendBut.setLayoutParams(lLp);
    }

    /**
     * 设置监听
     * **/
    public void setEditListener() {
        getBinding().provingInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing or pasting past the limit, for example 60 characters, keeps the first 50,
                // moves the cursor to the end and shows a toast. setText calls this method again,
                // but at 50 characters the check is false, so it does not loop. Length counts Java
                // chars, so a character outside the basic plane uses two.
                if (s.length() > 50) {
                    getBinding().provingInput.setText(s.subSequence(0, 50));
                    getBinding().provingInput.setSelection(getBinding().provingInput.getText().toString().length());
                    ToastUtils.showShort("最多50个字符");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public SendProvingViewModel getVM() {
        return viewModel;
    }

    public ActivitySendProvingLayoutBinding getBinding() {
        return binding;
    }
}
