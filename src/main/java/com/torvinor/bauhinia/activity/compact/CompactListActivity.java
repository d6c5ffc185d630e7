/*
 * Shows a searchable, refreshable list whose data and paging state live in CompactListViewModel;
 * the activity only connects the view model's signals to the refresh layout and the search box.
 * initData sends the first request with an empty keyword. initViewObservable wires refresh and
 * load-more completion, the load-more switch, and the two search triggers (search button and
 * keyboard). An UploadChainRefresh event on RxBus closes the screen, and that subscription is kept
 * in a field so onDestroy can remove it.
 */
package com.torvinor.bauhinia.activity.compact;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.torvinor.bauhinia.entity.event.UploadChainRefresh;
import com.torvinor.bauhinia.viewmodel.compact.CompactListViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActivityCompactListLayoutBinding;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CompactListActivity extends GosActivity<ActivityCompactListLayoutBinding, CompactListViewModel> {

    /**
     * RxBus subscription created in initViewObservable; kept so onDestroy can remove it from
     * RxSubscriptions and null it.
     */
    private Disposable updateCompactRefresh;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_compact_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets this activity and the refresh layout for its loading-status view
        // before the first request goes out with an empty keyword.
        getVM().initParam(this);
        getVM().initLoadingStatusView(getBinding().refreshLayout);
        getVM().reqCompactList("");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback ignores the new value, so any property change on the flag ends the refresh
        // animation; finishLoadmore below works the same way for paging.
        getVM().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        getVM().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().refreshLayout.finishLoadmore();
            }
        });
        // canLoadMore turns paging on or off on the refresh layout, so pulling up stops asking for
        // more once it is false.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("设置是否加载更多 ... "+aBoolean);
                getBinding().refreshLayout.setLoadmoreEnable(aBoolean);
            }
        });
        getVM().uc.searchClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The search button searches only when the box holds text. The keyboard path below
                // sends the text even when it is empty.
                if (getBinding().compactSearch.getText().length() > 0){
                    getVM().searchCompact(getBinding().compactSearch.getText().toString());
                }
            }
        });
        getBinding().compactSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Swaps the search icon: the highlighted icon while the box holds any text, the
                // plain one once it is cleared.
                if (s.length() > 0){
                    getBinding().searchButIcon.setBackgroundResource(R.mipmap.s_search_click_icon);
                }else{
                    getBinding().searchButIcon.setBackgroundResource(R.mipmap.s_search_icon);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Puts a search key on the soft keyboard. The listener acts on that action or on a
        // hardware Enter key event and returns true to consume it; any other action falls through
        // with false.
        getBinding().compactSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        getBinding().compactSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    ||(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    getVM().searchCompact(getBinding().compactSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Any UploadChainRefresh posted on RxBus closes this screen.
        updateCompactRefresh =  RxBus.getDefault().toObservable(UploadChainRefresh.class).subscribe(new Consumer<UploadChainRefresh>() {
            @Override
            public void accept(UploadChainRefresh uploadChainRefresh) throws Exception {
                finish();
            }
        });
        RxSubscriptions.add(updateCompactRefresh);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initViewObservable ran; nulling the field keeps a
        // second destroy from removing it twice.
        if (updateCompactRefresh != null){
            RxSubscriptions.remove(updateCompactRefresh);
            updateCompactRefresh = null;
        }
    }

    public CompactListViewModel getVM() {
        return viewModel;
    }

    public ActivityCompactListLayoutBinding getBinding() {
        return binding;
    }
}
