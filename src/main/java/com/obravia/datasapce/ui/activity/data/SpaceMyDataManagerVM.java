/*
 * View model for a screen shown in one of two modes chosen by an int: 0 for collection management,
 * any other value for authorization management. init stores the mode, builds the toolbar from it
 * and fills the three bound titles; the toolbar title and the click toast both read the stored
 * mode, so init must run before either is used.
 */
package com.obravia.datasapce.ui.activity.data;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.R;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

public class SpaceMyDataManagerVM extends ToolbarViewModel {

    private int showType;//0采集管理，其他为授权管理

    public ObservableField<String> title1 = new ObservableField<>();
    public ObservableField<String> title2 = new ObservableField<>();
    public ObservableField<String> title3 = new ObservableField<>();

    public SpaceMyDataManagerVM(Application application) {
        super(application);
    }

    public void init(int type){
        showType = type;
        initGosToolbar();
        if(type == 0){
            title1.set("链上行为采集");
            title2.set("硬件采集");
            title3.set("更多采集方式");
        }else{
            title1.set("数据授权委托");
            title2.set("eID绑定授权");
            title3.set("实名认证授权");
        }
    }

    /**
     * Must run after showType is assigned, because the toolbar title is chosen from it.
     */
    private void initGosToolbar() {
        GosToolbarOptions titleOptions = new GosToolbarOptions();
        titleOptions.setTitleString(showType == 0?"采集管理":"授权管理");
        titleOptions.setBackId(R.drawable.lib_base_back);
        titleOptions.setNeedNavigate(true);
        setOptions(titleOptions);
    }

    /**
     * The position argument is not used; every title click shows the same toast for the current
     * mode.
     */
    public void onTitleClick(View view,int positon){
        if(showType == 0) {
            ToastUtils.showShort("采集信息获取中");
        }
        else {
            ToastUtils.showShort("授权信息获取中");
        }
    }

}
