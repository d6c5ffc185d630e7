/*
 * Drives the cash or NT record screen, where the page type from the launching intent picks the
 * title, the type-menu category and the detail endpoint. initParam must run first, since it
 * creates the types list and resets paging. reqSelectType then loads the filter types and picks
 * selType, and reqDetailData fetches a 20-row page for that type. Responses flow through setData
 * into observableList as MoneyDetailItemViewModel rows, while page and totalPage from the server
 * pager decide whether load-more stays on.
 */
package com.obravia.node_module_my.ui.viewmodel.wallet;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.wallet.DetailBean;
import com.obravia.node_module_my.entity.wallet.DetailItem;
import com.obravia.node_module_my.entity.wallet.DetailParam;
import com.obravia.node_module_my.entity.wallet.SelectTypeBean;
import com.obravia.node_module_my.entity.wallet.SelectTypeItem;
import com.obravia.node_module_my.entity.wallet.SelectTypeParam;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MoneyDetailViewModel extends ModuleMyViewModel {
    private int pageType;//1现金明细，2NT明细
    /**
     * Open or closed state of the type menu, toggled by onRightClick; changeArrow mirrors it so
     * the layout can swap the arrow look.
     */
    public SingleLiveEvent<Boolean> typeClickObervable=new SingleLiveEvent<>();
    public ObservableField<Boolean> changeArrow=new ObservableField<>();
    public UiChangeObservable uiChange =new UiChangeObservable();
    public ObservableList<MoneyDetailItemViewModel> observableList =new ObservableArrayList<>();
    /**
     * Every row uses the same wallet_xj_detail_item layout, bound to the row's viewModel variable.
     */
    public ItemBinding<MoneyDetailItemViewModel> itemBinding=ItemBinding.of(BR.viewModel,R.layout.wallet_xj_detail_item);
    private int selId;//记录传入的id
    private int selTag;//当前tab位置
    private int selType;//选择的类型
    /**
     * Page to request: reset to 1 by initParam and by refresh, and otherwise overwritten by the
     * page number the server's pager returns.
     */
    private int page;
    private boolean openMenu;//菜单是否打开
    /**
     * Page count from the last successful detail response; stays 0 until one arrives.
     */
    private int totalPage;
    private ArrayList<SelectTypeItem> types;

    public int getMenuH() {
        return menuH;
    }

    public void setMenuH(int menuH) {
        this.menuH = menuH;
    }

    private int menuH;
    private int menuW;

    public int getMenuW() {
        return menuW;
    }

    public void setMenuW(int menuW) {
        this.menuW = menuW;
    }

    public int getSelType() {
        return selType;
    }

    public void setSelType(int selType) {
        this.selType = selType;
    }

    public int getSelTag() {
        return selTag;
    }

    /**
     * Requires types to hold an entry at selTag, so this only works after reqSelectType has filled
     * the list; selType follows the id at that index.
     */
    public void setSelTag(int selTag) {
        this.selTag = selTag;
        setSelType(types.get(selTag).getId());
    }

    public boolean isOpenMenu() {
        return openMenu;
    }

    public MoneyDetailViewModel(Application application) {
        super(application);
    }
    /**
     * Reads page_type (default 1) and sel_type (default -1, meaning no preselected id) from the
     * launching intent. This must run before the request methods, which read pageType and types.
     */
    public void initParam(Activity mActivity, GosToolbar toolbar) {
        pageType=mActivity.getIntent().getIntExtra("page_type",1);//1现金明细，2NT明细
        selId=mActivity.getIntent().getIntExtra("sel_type",-1);//记录传入的id
        page=1;
        openMenu = false;
        types=new ArrayList<>();
        initTitle();
        // Seeds the event with false so onRightClick has a value to negate on the first tap.
        typeClickObervable.setValue(false);
        changeArrow.set(typeClickObervable.getValue());//判断是否更改菜单颜色及资源

    }
    public BindingCommand onRightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // openMenu is computed from the value before the flip, so it ends up equal to the new
            // menu state.
            openMenu = !typeClickObervable.getValue();
            typeClickObervable.setValue(!typeClickObervable.getValue());
            changeArrow.set(typeClickObervable.getValue());//判断是否更改菜单颜色及资源
        }
    });

    public ArrayList<SelectTypeItem> getTypes() {
        return types;
    }

    private void initTitle() {
        GosToolbarOptions titleOptions = new GosToolbarOptions();
        if (pageType==1){
            titleOptions.setTitleString("现金记录");
        }else{
            titleOptions.setTitleString("NT记录");
        }
        titleOptions.setNeedNavigate(true);
        titleOptions.setBackId(R.mipmap.back_icon);
        titleOptions.setBgColor(R.color.transparent);
        setOptions(titleOptions);
    }

    /**
     * Fetches the filter types for category cash (page type 1) or nt (any other). On success the
     * list is replaced and a selection chosen, then setMenu fires so the view can open the menu
     * with the loaded types. On failure only the server message is toasted.
     */
    public void reqSelectType() {
        SelectTypeParam typeParam=new SelectTypeParam();
        if (pageType==1){
            typeParam.setCategory("cash");
        }else{
            typeParam.setCategory("nt");
        }
        sendHttp(getRetrofitClient().reqDetailTypeData(typeParam), new BaseAppViewModel.GosObserver<BaseResultBean<SelectTypeBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<SelectTypeBean> detailTypeBeanBaseResultBean) {
                super.onSuccess(detailTypeBeanBaseResultBean);
                if (detailTypeBeanBaseResultBean.doesSuccess()){
                    types.clear();
                    types.addAll(detailTypeBeanBaseResultBean.getData().getList());
                    // With no incoming id the first type is chosen, which needs a non-empty list.
                    if (selId==-1){
                        selType=types.get(0).getId();
                        selTag=0;
                    }else{
                        setSelectTag();//通过id定位tag和type
                    }
                    uiChange.setMenu.setValue(true);//请求完数据之后去展开菜单
                }else{
                    ToastUtils.showShort(detailTypeBeanBaseResultBean.getMsg());
                }
            }
        });
    }
    /**
     * Scans types for selId and takes its index and id. An id that is not found leaves selTag and
     * selType unchanged, and with duplicate ids the last match wins. Example: selId 7 over ids [3,
     * 7, 9] gives selTag 1 and selType 7.
     */
    public void setSelectTag(){
        if (types!=null){
            for (int i=0;i<types.size();i++){
                if (selId==types.get(i).getId()){
                    selType=types.get(i).getId();
                    selTag=i;
                }
            }
        }
    }
    /**
     * Both branches send the same DetailParam (page, 20 rows, selType) and handle the result
     * alike; only the endpoint differs by pageType.
     */
    public void reqDetailData(){
        if (pageType==1){
            DetailParam cashParam=new DetailParam(page,20,selType);
            sendHttp(getRetrofitClient().reqXJDetailData(cashParam), new BaseAppViewModel.GosObserver<BaseResultBean<DetailBean>>() {
                @Override
                protected void onSuccess(BaseResultBean<DetailBean> detailBeanBaseResultBean) {
                    super.onSuccess(detailBeanBaseResultBean);
                    if (detailBeanBaseResultBean.doesSuccess()){
                        page=detailBeanBaseResultBean.getData().getPager().getPage();
                        totalPage=detailBeanBaseResultBean.getData().getPager().getPages();
                        setData(detailBeanBaseResultBean.getData());
                    }else{
                        ToastUtils.showShort(detailBeanBaseResultBean.getMsg());
                    }
                }
            });
        }else{
            DetailParam ntParam=new DetailParam(page,20,selType);
            sendHttp(getRetrofitClient().reqNTDetailData(ntParam), new BaseAppViewModel.GosObserver<BaseResultBean<DetailBean>>() {
                @Override
                protected void onSuccess(BaseResultBean<DetailBean> detailBeanBaseResultBean) {
                    super.onSuccess(detailBeanBaseResultBean);
                    if (detailBeanBaseResultBean.doesSuccess()){
                        page=detailBeanBaseResultBean.getData().getPager().getPage();
                        totalPage=detailBeanBaseResultBean.getData().getPager().getPages();
                        setData(detailBeanBaseResultBean.getData());
                    }else{
                        ToastUtils.showShort(detailBeanBaseResultBean.getMsg());
                    }
                }
            });
        }
    }

    public void setData(DetailBean detailBean) {
        // Page 1 means a refresh, so earlier rows are dropped; later pages append.
        if (page==1){
            observableList.clear();
        }
        for (int i=0;i<detailBean.getList().size();i++){
            DetailItem detailItem=detailBean.getList().get(i);
            MoneyDetailItemViewModel itemViewModel=new MoneyDetailItemViewModel(this,detailItem,pageType);
            observableList.add(itemViewModel);
        }
        if (page==1){
            // The flag is flipped rather than set, so each completion is a change the binding will
            // notice. Page 1 ends the refresh indicator and later pages end load-more.
            uiChange.finishRefreshing.set(!uiChange.finishRefreshing.get());
        }else{
            uiChange.finishLoadmore.set(!uiChange.finishLoadmore.get());
        }
        setCanLoadMore();
        if (observableList.isEmpty()){
            showEmpty();
        }else{
            showLoadSuccess();
        }
    }
    //设置能上拉加载
    public void setCanLoadMore(){
        // Page 2 of 3 keeps load-more on and page 3 of 3 turns it off; while totalPage is still 0
        // it is off.
        if (page>=totalPage){
            canLoadMore.setValue(false);
        }else{
            canLoadMore.setValue(true);
        }
    }
    public SingleLiveEvent<Boolean> canLoadMore=new SingleLiveEvent<>();
    /**
     * Signals from this view model to the view: setMenu fires after the types load, and setData
     * toggles the two finish flags.
     */
    public class UiChangeObservable{
        public ObservableBoolean menu=new ObservableBoolean();
        public SingleLiveEvent<Boolean> setMenu=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> setData=new SingleLiveEvent<>();
        public ObservableBoolean finishRefreshing=new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore=new ObservableBoolean(false);
    }
    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes setData clear the old rows when this response lands.
            page=1;
            reqDetailData();
        }
    });
    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The next page is requested and the page is then restored, so only the server pager
            // moves it on success.
            page++;
            reqDetailData();
            page--;
        }
    });

}
