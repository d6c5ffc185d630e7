/*
 * Wraps one AdItem as a list row for AdCenterViewModel. The constructor copies the title, amount,
 * image URL and validity into bindable fields, along with the market flag from GosNodeUtils. A
 * click opens the item's URL in a web page. The fields are filled once, so later changes to the
 * AdItem do not reach them.
 */
package com.obravia.datasapce.ui.viewmodel.index;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.entity.index.AdItem;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.StringUtil;

public class AdCenterItemViewModel extends MultiItemViewModel<AdCenterViewModel> {

	public ObservableField<AdItem> item = new ObservableField<>();
	//状态；
	public ObservableField<Integer> state = new ObservableField<>();
	//是否有效；
	public ObservableField<Boolean> impower = new ObservableField<>();
	public ObservableField<String> name = new ObservableField<>();
	public ObservableField<String> num = new ObservableField<>();
	public ObservableField<String> adImg = new ObservableField<>();
	public ObservableField<Boolean> upMarket = new ObservableField<>();


	public AdCenterItemViewModel(AdCenterViewModel viewModel, AdItem item) {
		super(viewModel);
		this.item.set(item);
		upMarket.set(GosNodeUtils.isUpMarket());
		initData();
	}

	public void initData(){
		name.set(item.get().getTitle());
		// The amount gets the 元 suffix, so "5" becomes "5元".
		num.set(item.get().getAmount() + "元");

		// Only is_valid 1 counts as valid; any other value sets impower to false.
		if(item.get().getIs_valid() == 1){
			impower.set(true);
		} else {
			impower.set(false);
		}
		adImg.set(item.get().getImage_url());
	}

	public void adItemClick(View v){
		KLog.printTagLuo("ad 点击: " + item.get().getId());
		//跳转到广告链接
		if(StringUtil.isNotEmpty(item.get().getUrl())){
			RouterManager.gotoWebActivity(null, item.get().getUrl(), item.get().getTitle());
		}
	}

}
