/*
 * Shows a community's detail and membership rights screen, giving the GosActivity base its layout
 * and viewModel binding variable. initData hands the activity and the flow layout to the view
 * model, requests the detail and sets the membership agreement text. initViewObservable
 * re-requests on every RefreshDetailDataEvent from RxBus and rebuilds the rights grid whenever
 * dataChanged emits. The bus subscription is kept in a field so onDestroy can remove it from
 * RxSubscriptions.
 */
package com.obravia.module_community.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.module_community.BR;
import com.obravia.module_community.R;
import com.obravia.module_community.databinding.ActivityCommunityDescLayoutBinding;
import com.obravia.module_community.entity.CommunityDescItem;
import com.obravia.module_community.entity.event.RefreshDetailDataEvent;
import com.obravia.module_community.ui.adapter.CommunityDescAdapter;
import com.obravia.module_community.ui.viewmodel.CommunityDescViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class CommunityDescActivity extends GosActivity<ActivityCommunityDescLayoutBinding, CommunityDescViewModel> {

    /**
     * Kept so onDestroy can remove this subscription from RxSubscriptions, then nulled so a second
     * onDestroy skips the removal.
     */
    private Disposable refreshDataEvent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_community_desc_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(false); // not full screen

        // Must run before the request, because initParam reads the community id that
        // reqCommunityDetailData parses.
        getVM().initParam(this, getBinding().payLayout, getBinding().flowList);
        getVM().reqCommunityDetailData();

        setVipExplain();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each RefreshDetailDataEvent on the bus re-runs the detail request, which also posts the
        // rights list again.
        refreshDataEvent = RxBus.getDefault().toObservable(RefreshDetailDataEvent.class).subscribe(new Consumer<RefreshDetailDataEvent>() {
            @Override
            public void accept(RefreshDetailDataEvent refreshDetailDataEvent) throws Exception {
                KLog.printTagLuo("社群详情刷新数据... ");
                //刷新当前页面数据
                getVM().reqCommunityDetailData();
            }
        });
        RxSubscriptions.add(refreshDataEvent);


        getVM().dataChanged.observeSingleLV(this, new Observer<ArrayList<CommunityDescItem>>() {
            @Override
            public void onChanged(ArrayList<CommunityDescItem> items) {
                KLog.printTagLuo("设置数据");
                // Every emission builds a fresh 3-column grid and adapter; six items fill two
                // rows.
                GridLayoutManager mgr = new GridLayoutManager(CommunityDescActivity.this , 3);
                CommunityDescAdapter adapter = new CommunityDescAdapter(CommunityDescActivity.this);
                getBinding().communityDescList.setLayoutManager(mgr);
                getBinding().communityDescList.setAdapter(adapter);

                adapter.setData(items);
                adapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * 设置会员说明文字
     */
    public void setVipExplain(){
        //会员协议文字说明
        SpannableString spannableString = new SpannableString("开通会员即代表您接受《会员服务协议》");
        // Index 10 is the 《 in this 18-character text, so both spans cover the 8-character title
        // 《会员服务协议》. EXCLUSIVE_INCLUSIVE would stretch them over any text appended at the end.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 10, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new URLSpan( "http://www.baidu.com") , 10, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        getBinding().vipExplain.setText( spannableString );
        // LinkMovementMethod is what lets the TextView pass taps to the URLSpan; without it the
        // title is coloured but not clickable.
        getBinding().vipExplain.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(refreshDataEvent != null){
            RxSubscriptions.remove(refreshDataEvent);
            refreshDataEvent = null;
        }

    }

    /**
     * Typed accessors for the base class's viewModel and binding, used by the callbacks above.
     */
    public CommunityDescViewModel getVM() {
        return viewModel;
    }

    public ActivityCommunityDescLayoutBinding getBinding() {
        return binding;
    }
}
