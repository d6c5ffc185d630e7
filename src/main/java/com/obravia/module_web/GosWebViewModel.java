/*
 * Holds the toolbar options and the url for the web page. initParam sets the first title, the
 * navigation choice and the url, and stores hide in doesHideLeft, so later setTitleInfo calls from
 * the page keep the back and close keys hidden on tabs. Each call builds a new GosToolbarOptions,
 * so settings from an earlier call are not carried over.
 */
package com.obravia.module_web;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;
import com.obravia.module_web.entity.CJsPagerInfo;

/**
 * 通用Web页面的ViewModel: the url the WebView of web_layout loads, and the title bar (the page may
 * change it through the bridge's setPage).
 */
public class GosWebViewModel extends ToolbarViewModel {
    //页面地址
    public ObservableField<String> url = new ObservableField<>();
    //返回与关闭键是否隐藏（主页标签页中）
    private boolean doesHideLeft = false;

    public GosWebViewModel(Application application) {
        super(application);
    }

    public void initParam(String webUrl, String webTitle, boolean hide) {
        doesHideLeft = hide;
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString(webTitle);
        options.setNeedNavigate(!doesHideLeft);
        setOptions(options);
        url.set(webUrl);
    }

    /**
     * The page's title and colours; a colour that doesn't parse keeps the default.
     */
    public void setTitleInfo(CJsPagerInfo pagerInfo) {
        // Example: a bg_color of "#336699" becomes the bar colour, while "blue9" makes parseColor
        // throw; the catch logs it and the default stays. Each colour has its own try block, so a
        // bad bg_color doesn't stop the title colour from being parsed.
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString(pagerInfo.getTitle());
        options.setDoesShowClose(!doesHideLeft);
        options.setNeedNavigate(!doesHideLeft);
        try {
            if (!TextUtils.isEmpty(pagerInfo.getBg_color())) {
                options.setBgColor(Color.parseColor(pagerInfo.getBg_color()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!TextUtils.isEmpty(pagerInfo.getColor())) {
                //标题颜色
                options.setTitleColor(Color.parseColor(pagerInfo.getColor()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setOptions(options);
    }

    @Override
    public void onViewCloseClick() {
        // finish closes the whole screen; GosWebFragment's closeWebview bridge call reaches this
        // method.
        finish();
    }
}
