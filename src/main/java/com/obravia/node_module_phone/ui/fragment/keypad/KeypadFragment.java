/*
 * Hosts the dial pad. Once the view exists it gives the RecyclerView a three-column grid with
 * KeypadtemDecoration spacing, then hands the activity, root view and number field to
 * KeypadViewModel, which builds the keys and handles input.
 */
package com.obravia.node_module_phone.ui.fragment.keypad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.databinding.PhoneFraKeypadBinding;

public class KeypadFragment extends GosFragment<PhoneFraKeypadBinding, KeypadViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.phone_fra_keypad;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The span count of 3 must match the % 3 column test in KeypadtemDecoration, or the left
        // spacing lands on the wrong cells.
        getBind().recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // 28 is in dp; the decoration converts it to pixels and uses half of it as the left gap
        // for each non-first column.
        getBind().recyclerview.addItemDecoration(new KeypadtemDecoration(28));
        getVm().initData(getActivity(), getBind().root, getBind().num);
    }

    private PhoneFraKeypadBinding getBind() {
        return binding;
    }

    private KeypadViewModel getVm() {
        return viewModel;
    }
}
