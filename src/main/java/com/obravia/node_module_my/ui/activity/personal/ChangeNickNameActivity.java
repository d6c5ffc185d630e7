/*
 * Edits the user's nickname. The field is prefilled from the view model's name and capped at 15
 * characters while the user types. On the commit event its current text is sent through
 * reqChangeNickName. On each resume the cursor moves to the end and the soft keyboard opens on the
 * field.
 */
package com.obravia.node_module_my.ui.activity.personal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obravia.gos_lib.base.BaseActivity;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityChangeNicknameLayouBinding;
import com.obravia.node_module_my.ui.viewmodel.personal.ChangeNickNameViewModel;

public class ChangeNickNameActivity extends BaseActivity<ActivityChangeNicknameLayouBinding, ChangeNickNameViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_nickname_layou;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().nicknameChangeTitle,
                getBinding().etName);
        // Reads name after initParam, so any value that call sets is what the field starts with.
        getBinding().etName.setText(getVM().name.get());


        getBinding().etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pasting 20 characters gives a length of 20, so the field is reset to the first
                // 15 and a toast shows. setText fires this watcher again, but at length 15 the
                // check fails, so it recurses only once.
                if (s.length() > 15) {
                    getBinding().etName.setText(s.toString().substring(0, 15));
                    // Moves the cursor back to the end of the 15 kept characters, since setText
                    // does not leave it there.
                    getBinding().etName.setSelection(getBinding().etName.getText().toString().length());
                    ToastUtils.showShort("最多15个字符");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void initViewObservable() {

        getVM().mChangeUIEvent.commitUi.observeSingleLV(this, new Observer() {   //确定点击
            @Override
            public void onChanged(@Nullable Object o) {
                KLog.printTagLuo("确定点击 ... ");
                // The text is read from the field at commit time, not from the view model, so what
                // is sent is exactly what is shown (at most 15 characters). Focus is then cleared
                // from the field.
                getVM().reqChangeNickName(getBinding().etName.getText().toString());
                getBinding().etName.clearFocus();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setSelection runs only when the view model has a name and the field is non-empty, and it
        // places the cursor after the last character.
        if (StringUtil.isNotEmpty(getVM().name.get()) && getBinding().etName.getText().toString().length() > 0)
            getBinding().etName.setSelection(getBinding().etName.getText().toString().length());

        // Opens the keyboard on every resume, including returns from other screens.
        showSoftInputKetboard(getBinding().etName);
    }

    public ChangeNickNameViewModel getVM() {
        return viewModel;
    }

    public ActivityChangeNicknameLayouBinding getBinding() {
        return binding;
    }
}
