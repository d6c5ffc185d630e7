/*
 * Wraps GosWebFragment in an activity. initData copies the webUrl and webTitle extras into the
 * fragment's arguments and attaches the fragment to R.id.main. The back key first asks that
 * fragment to step back in the page's history, and only falls through to the activity's own
 * handling when there is nothing to go back to.
 */
package com.obravia.module_web;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.module_web.databinding.WebMainLayoutBinding;

/**
 * 通用Web页面 (/web/Web, extras webUrl and webTitle): holds the web page (GosWebFragment).
 */
public class GosWebActivity extends GosActivity<WebMainLayoutBinding, BaseAppViewModel> {

    private GosWebFragment webFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.web_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle args = new Bundle();
        args.putString("webUrl", getIntent().getStringExtra("webUrl"));
        args.putString("webTitle", getIntent().getStringExtra("webTitle"));
        webFragment = new GosWebFragment();
        webFragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so webFragment is in place before
        // onBackPressed can call goBack on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.main, webFragment).commitNow();
    }

    /**
     * Back goes back in the page's history first.
     */
    @Override
    public void onBackPressed() {
        if (webFragment.goBack()) {
            return;
        }
        super.onBackPressed();
    }
}
