/*
 * Edits a group name with a limit of 15 characters. The length watcher is installed before the
 * view model's current name is written into the field, so a longer starting name is cut to 15 as
 * well.
 */
package com.torvinor.bauhinia.activity.group;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.torvinor.bauhinia.viewmodel.group.ChangeGroupNameViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActivityChangeGroupNameLayoutBinding;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.GosActivity;

public class ChangeGroupNameActivity extends GosActivity<ActivityChangeGroupNameLayoutBinding, ChangeGroupNameViewModel> {
    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_group_name_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setEditListener();
        // The view model receives the EditText itself; its name field is read right after and
        // copied into the box.
        getVM().initParam(this,getBinding().etName);
        getBinding().etName.setText(getVM().name.get());
    }

    public void setEditListener(){
        getBinding().etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, pasting text that reaches 17 characters keeps only the first 15,
                // moves the cursor to position 15 and shows a toast. The setText call re-enters
                // this method with length 15, so the trimming stops there.
                if (s.length() > 15){
                    getBinding().etName.setText(s.toString().substring(0,15));
                    getBinding().etName.setSelection(getBinding().etName.getText().toString().length());
                    ToastUtils.showShort("最多15个字符");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public ChangeGroupNameViewModel getVM() {
        return viewModel;
    }

    public ActivityChangeGroupNameLayoutBinding getBinding() {
        return binding;
    }
}
