/*
 * Main screen of the phone module: a view pager with four tabs (keypad, call records, contacts,
 * prepaid) linked to a tab bar. initData runs the base setup, hands the view model this activity
 * and the phoneBarPlace view, and then builds the pages. The activity keeps its own list of the
 * page fragments and calls each one's onResume, onPause, onStop and onDestroy right after its own.
 */
package com.obravia.node_module_phone.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.databinding.FragmentPhoneIndexLayoutBinding;
import com.obravia.node_module_phone.ui.adapter.PhoneIndexPagerAdapter;
import com.obravia.node_module_phone.ui.fragment.ContactListFragment;
import com.obravia.node_module_phone.ui.fragment.PrepaidFragment;
import com.obravia.node_module_phone.ui.fragment.keypad.KeypadFragment;
import com.obravia.node_module_phone.ui.fragment.record.CallRecordFragment;
import com.obravia.node_module_phone.ui.viewmodel.PhoneIndexViewModel;

import java.util.ArrayList;

//电话模块主界面
public class PhoneIndexActivity extends GosActivity<FragmentPhoneIndexLayoutBinding, PhoneIndexViewModel> {

    /**
     * Holds the pages in tab order; the lifecycle overrides walk this same list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_phone_index_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().phoneBarPlace);
        initTextData();
    }

    public void initTextData() {
        // Clearing first keeps a repeated call from adding a second set of pages.
        fragments.clear();
        fragments.add(new KeypadFragment());
        fragments.add(new CallRecordFragment());
        // The contacts and prepaid pages come from getInstance, while the keypad and records pages
        // are created anew on each call.
        fragments.add(ContactListFragment.getInstance());
        fragments.add(PrepaidFragment.getInstance());
        getBinding().phoneViewpager.setAdapter(new PhoneIndexPagerAdapter(fragments, getSupportFragmentManager()));
        // The tab bar is attached after the adapter is set, so it can read the pages from the
        // pager.
        getBinding().phoneTablayout.setViewPager(getBinding().phoneViewpager);
    }


    public PhoneIndexViewModel getVM() {
        return viewModel;
    }

    public FragmentPhoneIndexLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        for (Fragment item : fragments) {
            if (item != null) {
                // Each non-null fragment in the list gets the call right after the activity's own;
                // pause, stop and destroy follow the same pattern.
                item.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (Fragment item : fragments) {
            if (item != null) {
                item.onPause();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (Fragment item : fragments) {
            if (item != null) {
                item.onStop();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Fragment item : fragments) {
            if (item != null) {
                item.onDestroy();
            }
        }
    }
}
