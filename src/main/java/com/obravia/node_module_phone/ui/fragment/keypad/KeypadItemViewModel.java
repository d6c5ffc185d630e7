/*
 * Wraps one CKeypadItem for a keypad cell and passes a click on that cell, as the item's position,
 * to the listener supplied by KeypadViewModel.
 */
package com.obravia.node_module_phone.ui.fragment.keypad;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.base.ItemViewModel;

public class KeypadItemViewModel extends ItemViewModel<KeypadViewModel> {

    public ObservableField<CKeypadItem> item = new ObservableField<>();
    private OnKeypadItemClickListener mListener;

    //ViewModel的构造方法，至少两个参数，第一个参数为ViewModel对象，第二个参数为Item的数据实体
    public KeypadItemViewModel(@NonNull KeypadViewModel viewModel, CKeypadItem itemEntity, OnKeypadItemClickListener listener) {
        super(viewModel);
        item.set(itemEntity);
        mListener = listener;

    }

    public void onItemClick(View v) {
        if (mListener != null) {
            // A null listener makes the click a no-op. The item is read at click time, so a later
            // item.set changes the reported position.
            mListener.onItemClick(item.get().getPos());
        }
    }

    public interface OnKeypadItemClickListener {
        void onItemClick(int pos);
    }

}
