/*
 * Drives a user-picking screen: it sets up the full user list, the search-result list and a
 * horizontal strip of added users, then passes keyboard and key events to the view model and
 * reacts to its search-state fields. The view model gets the strip before it is initialised with
 * the type and group id read from the launching intent. The mShowSearch field is shared state: the
 * view model sets it, and this screen reads it to decide between clearing search and leaving on
 * back.
 */
package com.torvinor.bauhinia.ui.userchose.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvinor.bauhinia.tools.SoftKeyBoardListener;
import com.torvinor.bauhinia.ui.userchose.tools.ChoseUserConstant;
import com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel;
import com.torvinor.im.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActChoseUserBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

public class ChoseUserActivity extends GosActivity<ActChoseUserBinding, ChoseUserViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_chose_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A grid with a span count of 1 lays items out in one vertical column, so it behaves like
        // a vertical linear list.
        getBind().userList.setLayoutManager(new GridLayoutManager(this, 1));
        getBind().userList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        getBind().searchList.setLayoutManager(new GridLayoutManager(this, 1));
        getBind().searchList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBind().userAddList.setLayoutManager(layoutManager);
        // The view model receives the horizontal strip together with the application context, not
        // the activity, and fills that list itself.
        getVm().setUserRecyclerView(getBind().userAddList, this.getApplicationContext());

        getBind().userAddSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Each key press arrives as a down and an up event, so testing ACTION_DOWN makes
                // one press act once.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The view model's delete action runs only when delete is pressed on an empty
                    // search field; with text present it is an ordinary character delete.
                    if (TextUtils.isEmpty(getBind().userAddSearch.getText())) {
                        getVm().onSoftDeleteClick();
                    }
                }
                // Returning false leaves the key unconsumed, so the text field still applies its
                // normal delete.
                return false;
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Showing the soft keyboard switches the screen into search mode.
                getVm().showSearchView();
            }

            @Override
            public void keyBoardHide(int height) {

            }
        });

        // With no extras, the type falls back to TYPE_CREATE_GROUP (0) and the group id to 0.
        int type = getIntent().getIntExtra(ChoseUserConstant.CHOSE_USER_TYPE, ChoseUserConstant.TYPE_CREATE_GROUP);
        long groupId = getIntent().getLongExtra(ChoseUserConstant.CHOSE_GROUP_ID, 0);
        getVm().init(type, groupId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getVm().mShowSearch.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Leaving search mode hides the keyboard and clears the query so that old text
                // does not stay behind.
                if (!getVm().mShowSearch.get()) {
                    hideSoftInputKetboard(getBind().userAddSearch);
                    getBind().userAddSearch.setText("");
                }
            }
        });
        getVm().mShowSearchCLick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This runs on every change notification from mShowSearchCLick, whatever its new
                // value.
                showSoftInputKetboard(getBind().userAddSearch);
                getBind().userAddSearch.setFocusable(true);
            }
        });
    }

    private ActChoseUserBinding getBind() {
        return binding;
    }

    private ChoseUserViewModel getVm() {
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        // In search mode, back first leaves search through the view model; only a back press
        // outside search closes the screen.
        if (getVm().mShowSearch.get()) {
            getVm().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
