/*
 * Loads the ad list page by page and mirrors it into observableList as AdCenterItemViewModel rows
 * for a bound RecyclerView. Pull-to-refresh resets page to 1, and load-more increments it before
 * calling reqAdListData. A successful response takes page and totalPage from the server pager and
 * passes the ads to setAdapterData. setAdapterData replaces or appends rows, ends the matching
 * refresh animation, and sets canLoadMore and the empty state. initParam must run first so that
 * page starts at 1.
 */
package com.obravia.datasapce.ui.viewmodel.index;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.index.AdItem;
import com.obravia.datasapce.entity.index.AdListBean;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AdCenterViewModel extends ModuleSpaceViewModel {
	private AdListBean adList;
	private int page;
	private int totalPage;
	public ObservableField<Boolean> dataEmpty = new ObservableField<>(false);

	private Activity mActivity;
	// UI用到的event总集合类
	public UIChangeObservable uc = new UIChangeObservable();
	/**
	 * Emits false once page reaches totalPage, telling the view to stop offering load-more.
	 */
	public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent();

	/**
	 * The two flags carry no meaning in their value; each is flipped so the binding always sees a
	 * change, since ObservableBoolean notifies only when the value differs.
	 */
	public class UIChangeObservable {
		//刷新
		public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
		//加载更多
		public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
	}

	//item的展示list
	public ObservableList<AdCenterItemViewModel> observableList = new ObservableArrayList<>();
	//Adapter
	public final BindingRecyclerViewAdapter<AdCenterItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
	//多布局绑定
	public ItemBinding<AdCenterItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.space_ad_item);

	public AdCenterViewModel(Application application) {
		super(application);
	}

	public void initParam(Activity activity) {
		mActivity = activity;
		page = 1;
		dataEmpty.set(false);
	}

	/**
	 * hold true restarts from page 1 for a refresh; false requests the page already advanced by
	 * onLoadMoreCommand.
	 */
	public void reqAdListData(boolean hold) {
		if (hold) {
			page = 1;
		}
		sendHttp(getRetrofitClient().reqAdaListData(page), new BaseAppViewModel.GosObserver<BaseResultBean<AdListBean>>() {
			@Override
			protected void onSuccess(BaseResultBean<AdListBean> stringBaseResultBean) {
				super.onSuccess(stringBaseResultBean);
				if (stringBaseResultBean.doesSuccess()) {
					// The server's pager overrides the local page, so setAdapterData judges first
					// and last page by these values.
					page = stringBaseResultBean.getData().getPager().getPage();
					totalPage = stringBaseResultBean.getData().getPager().getPages();
					setAdapterData(stringBaseResultBean.getData().getAdvertisements());
				} else {
					ToastUtils.showShort(stringBaseResultBean.getMsg());
				}
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				// A failed load-more steps page back so the next attempt asks for the same page,
				// and flips finishLoadmore to end the spinner; a failed refresh changes nothing
				// here.
				if (!hold && page > 1) {
					page--;
					uc.finishLoadmore.set(!uc.finishLoadmore.get());
				}
			}
		});
	}

	/**
	 * Fills the list with five fixed sample ads and totalPage 3 without any request; page keeps
	 * its current value, so on page 1 the list is replaced.
	 */
	public void setTestData(){
		totalPage = 3;

		ArrayList<AdItem> ads = new ArrayList<>();
		for(int i=0; i<5; i++){
			AdItem ad = new AdItem();
			ad.setId(i);
			ad.setTitle("广告" + i);
			ad.setIs_valid(1);
			ad.setAmount("5");
			ad.setImage_url("http://media.example/upload/1576583597129_1621766747.png");
			ad.setUrl("http://www.baidu.com");
			ads.add(ad);
		}
		setAdapterData(ads);
	}


	public void setAdapterData(ArrayList<AdItem> adds){
		//网络请求，get第一页，刷新，先清空所有；
		if (page == 1) {
			observableList.clear();
		}
		for (int i = 0; i < adds.size(); i++) {
			AdItem add = adds.get(i);
			AdCenterItemViewModel itemViewModel = new AdCenterItemViewModel(this, add);
			observableList.add(itemViewModel);
		}
		//关闭上拉下拉刷新
		if (page == 1) {
			uc.finishRefreshing.set(!uc.finishRefreshing.get());
		} else {
			uc.finishLoadmore.set(!uc.finishLoadmore.get());
		}
		// For example, page 2 of 3 still allows more, while page 3 of 3, or a totalPage of 0 from
		// the server, turns loading more off.
		if (page >= totalPage) {
			canLoadMore.setValue(false);
		} else {
			canLoadMore.setValue(true);
		}

		// Emptiness is judged on the whole list after the merge, so an empty later page keeps the
		// rows already shown.
		if (observableList.isEmpty()) {
			showEmpty();
			dataEmpty.set(true);
		} else {
			showLoadSuccess();
			dataEmpty.set(false);
		}
	}


	//下拉刷新
	public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			page = 1;
			reqAdListData(true);
		}
	});
	//上拉刷新
	public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			//加载更多
			page++;
			reqAdListData(false);
		}
	});
}
