/*
 * Drives the community detail screen. It reads the community id, price and name from the launching
 * intent and posts the detail request through CommunityServiceApi. On success it copies the
 * response into observable fields bound by the layout and rebuilds the rights tags in a
 * FlowLayout. initParam must run before reqCommunityDetailData, since it supplies communityId,
 * mActivity and fLayout. Each request also publishes a fixed six-item rights list through
 * dataChanged for the activity's grid, and the tag layout is sized in two passes: add children,
 * then pin the measured size.
 */
package com.obravia.module_community.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.module_community.R;
import com.obravia.module_community.entity.CDetailBean;
import com.obravia.module_community.entity.CDetailParam;
import com.obravia.module_community.entity.CDetailTags;
import com.obravia.module_community.entity.CommunityDescBean;
import com.obravia.module_community.entity.CommunityDescItem;

import java.util.ArrayList;

public class CommunityDescViewModel extends ModuleCommunityViewModel {

    // 传入的默认参数
    private String communityId;
    /**
     * Toolbar title: the intent's name at first, replaced by community_name once a detail response
     * succeeds.
     */
    private String communityTitle;
    /**
     * Context used to inflate tag views in setMenuItems.
     */
    private Activity mActivity;
    private FlowLayout fLayout;
    /**
     * Data from the latest successful detail response; null until one arrives, which setDetailMsg
     * checks.
     */
    private CDetailBean mDetailBean;


    private CommunityDescBean data;

    //用于Tag布局中，动态设置宽高
    private int menuW, menuH;
    //Tag布局原始的宽高参数
    private boolean menuSizeSaved;
    /**
     * Together with menuSizeSaved, these hold the FlowLayout's width and height from before the
     * first setMenuItems, so later calls can restore them before measuring again.
     */
    private int menuOrigW, menuOrigH;

    //成为会员费用
    public ObservableField<String> vipPrice = new ObservableField<>();
    /**
     * Carries the rights list to the activity, which rebuilds its grid on each value.
     */
    public SingleLiveEvent<ArrayList<CommunityDescItem>> dataChanged = new SingleLiveEvent<>();

    //社群头像
    public ObservableField<String> communityIcon = new ObservableField<>();
    //社群名称
    public ObservableField<String> communityName = new ObservableField<>();
    //社群区块链地址
    public ObservableField<String> communityBcAddr = new ObservableField<>();
    //是否已经加入社群
    public ObservableField<String> communityJoin = new ObservableField<>();
    //是否显示加入社群布局
    public ObservableBoolean showJoinLayout = new ObservableBoolean(false);

    public CommunityDescViewModel(Application application) {
        super(application);
    }

    /**
     * Captures the activity and the flow layout, then reads the intent extras "id", "vipMoney" and
     * "name".
     */
    public void initParam(Activity ac, RelativeLayout payLayout, FlowLayout flowLayout){
        mActivity = ac;
        fLayout = flowLayout;
        communityId = ac.getIntent().getStringExtra("id");
        vipPrice.set(ac.getIntent().getStringExtra("vipMoney"));
        communityTitle = ac.getIntent().getStringExtra("name");
        initTitle();
    }

    /**
     * Builds and applies toolbar options from communityTitle, which is why it runs again after a
     * response changes the title.
     */
    private void initTitle(){
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString(communityTitle);
        options.setNeedNavigate(true);
        options.setBackId( R.mipmap.back_icon );
        options.setBgColor(R.color.white);
        setOptions( options );
    }



    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 返回
     */
    public void onBackClick(View view){
        onBackPressed();
    }

    /**
     * 支付
     */
    public void onPayClick(View view){
        KLog.printTagLuo("去支付: "+vipPrice.get());
        // Until a detail response arrives, vipPrice still holds the intent's vipMoney extra.
        RouterManager.gotoPayActivity( vipPrice.get(), communityId, 1, "" );
    }

    /**
     * 区块链地址
     */
    public void onBlockAddrClick(View view){
        KLog.printTagLuo("社群区块链地址点击... ");
    }


    /**
     * 拉取页面数据
     */
    public void reqCommunityDetailData(){
        // Long.parseLong throws NumberFormatException if the id extra is null or not a decimal
        // number, and then no request is sent.
        CDetailParam param = new CDetailParam( Long.parseLong(communityId));
        // testData is called right after sendHttp returns, not inside this callback, so the fixed
        // rights list is posted on every request whatever the response.
        sendHttp(getRetrofitClient().reqSpaceDetailData(param), new BaseAppViewModel.GosObserver<BaseResultBean<CDetailBean>>(){
            @Override
            protected void onSuccess(BaseResultBean<CDetailBean> response) {
                super.onSuccess(response);

                // A failed result only shows the server message; the bound fields keep their
                // previous values.
                if(response.doesSuccess()){
                    mDetailBean = response.getData();
                    //支付价格
                    vipPrice.set( mDetailBean.getCommunity_membership_fee());
                    //标题
                    communityTitle = mDetailBean.getCommunity_name();
                    initTitle();

                    //填充页面数据
                    setDetailMsg();
                }else{
                    ToastUtils.showShort( response.getMsg() );
                }
            }
        });

        //请求临时数据
        testData();
    }

    /**
     * 填充页面数据
     */
    public void setDetailMsg(){
        if(mDetailBean != null){
            communityIcon.set(mDetailBean.getCommunity_emblem());
            communityName.set(mDetailBean.getCommunity_name());
            communityBcAddr.set(mDetailBean.getCommunity_bc_address());
            // Joined shows "已加入" and hides the join layout; not joined shows "未加入" and makes the
            // join layout visible.
            if(mDetailBean.isIs_joined()){
                communityJoin.set("已加入");
                showJoinLayout.set(false);
            }else{
                communityJoin.set("未加入");
                showJoinLayout.set(true);
            }
            setMenuItems(fLayout, mDetailBean.getCommunity_rights());
        }
    }



    /**
     * Builds six rights items sharing one icon, keeps them in a CommunityDescBean stored in data,
     * and posts the items through dataChanged.
     */
    public void testData(){
        ArrayList<CommunityDescItem> list = new ArrayList<CommunityDescItem>();
        CommunityDescItem item1 = new CommunityDescItem("1G空间使用权", "获赠价值299元的1G分布式存储空间1年使用权", R.mipmap.quanyi_icon1);

        CommunityDescItem item2 = new CommunityDescItem("会员用户排名", "排名获得后终生不变，排名越前权益越高", R.mipmap.quanyi_icon1);
        CommunityDescItem item3 = new CommunityDescItem("成为会员获1ANT", "根据全民数据链平台发展期数，获得1ANT", R.mipmap.quanyi_icon1);
        CommunityDescItem item4 = new CommunityDescItem("NT分红权益", "持有NT越多，正式版上线后分红越多", R.mipmap.quanyi_icon1);
        CommunityDescItem item5 = new CommunityDescItem("多社群权益", "正式版上线后，可获得多社群权益", R.mipmap.quanyi_icon1);
        CommunityDescItem item6 = new CommunityDescItem("账户资产上链", "账户资产上链，不会被自动清空", R.mipmap.quanyi_icon1);

        list.add(item1);
        list.add(item2);
        list.add(item3);
        list.add(item4);
        list.add(item5);
        list.add(item6);


        CommunityDescBean bean = new CommunityDescBean();
        bean.setItems( list );

        data = bean;

        dataChanged.setValue(data.getItems());
    }

    /**
     * 添加社群权益标签
     */
    public void setMenuItems(final FlowLayout fLayout, final ArrayList<CDetailTags> list){
        // Replaces the layout's existing children with one tag view per entry.
        fLayout.removeAllViews();
        // The first call records the layout's declared size; later calls put it back, so the size
        // pinned by the previous setMunuHeight does not limit how the new tags are measured. For
        // example, if the declared height is WRAP_CONTENT and a prior pass pinned it to 120px, a
        // longer list can grow past 120px again.
        ViewGroup.LayoutParams lp = fLayout.getLayoutParams();
        if(!menuSizeSaved){
            menuOrigW = lp.width;
            menuOrigH = lp.height;
            menuSizeSaved = true;
        }else{
            lp.width = menuOrigW;
            lp.height = menuOrigH;
            fLayout.setLayoutParams(lp);
        }
        // A null or empty list leaves no children, but the size reset above and the measuring
        // below still run.
        if(list != null && list.size() > 0){
            for(int i = 0; i < list.size(); i++) {
                final View view = LayoutInflater.from(mActivity).inflate(R.layout.community_detail_tag_item, fLayout, false);
                // Each tag view's tag is its index in list.
                view.setTag(i);
                TextView menu_item = (TextView) view.findViewById(R.id.menu_item);
                menu_item.setText(list.get(i).getRights_name());
                menu_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                fLayout.addView(view);
            }
        }

        //获得控件宽高需要时间, 不能立即获取.
        fLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Removed first so it runs once per setMenuItems call; left in place, it would
                // fire on every later layout, including the one its own resize triggers.
                fLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                menuH = fLayout.getHeight(); // 高度
                menuW = fLayout.getWidth(); // 宽度
                KLog.printTagLuo("Tags的高度："+fLayout.getHeight()+" 宽度："+fLayout.getWidth()+" 行数："+fLayout.getLines());

                // Pins the layout to the measured size; for example, tags measured at 360px tall
                // get a fixed height of 360.
                setMunuHeight(fLayout);
            }
        });
    }

    /**
     * 设置Menu布局的宽高
     */
    public void setMunuHeight(FlowLayout layout){

        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();//获取当前控件的布局对象
        layoutParams.height = menuH;//设置当前控件布局的高度
        layoutParams.width = menuW;//设置当前控件布局的宽度
        layout.setLayoutParams(layoutParams);//将设置好的布局参数应用到控件中
    }

    public void onGuanWangClick(View view){
        KLog.printTagLuo("to 官网 ... ");
        // Opens the address from AppStaticUrl.getNodeGuanwang in the web activity under a fixed
        // title.
        RouterManager.gotoWebActivity(null, AppStaticUrl.getNodeGuanwang(), "全民数据链");
    }


}
