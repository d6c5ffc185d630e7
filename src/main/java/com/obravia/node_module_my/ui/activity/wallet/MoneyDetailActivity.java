/*
 * Shows a list of money detail entries under a collapsible filter menu of type chips. initData
 * binds the view model to the title bar and list and asks for the filter types. When the view
 * model fires setMenu, initMenu fills a FlowLayout with one chip per type. Each chip is tagged
 * with its index; a click stores that index in the view model, moves the highlight and reloads the
 * details. After the first layout pass the menu's open height is measured from its row count, and
 * the menu is collapsed. Later, the menu property or typeClickObervable opens or closes it through
 * setMunuHeight.
 */
package com.obravia.node_module_my.ui.activity.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.util.ScreenUtils;
import com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityWalletXjDetailBinding;
import com.obravia.node_module_my.entity.wallet.SelectTypeItem;
import com.obravia.node_module_my.ui.viewmodel.wallet.MoneyDetailViewModel;

import java.util.ArrayList;

public class MoneyDetailActivity extends GosActivity<ActivityWalletXjDetailBinding, MoneyDetailViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_xj_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Called before anything else. The menu width later comes from ScreenUtils.mWidth.
        ScreenUtils.calculateScreenSize(this);
        getVM().initParam(this, getBinding().xjDetailTitlebar);
        getVM().initLoadingStatusView(getBinding().walletLits);
        // Only the filter types are requested here. The chips are built later, when the view model
        // fires setMenu.
        getVM().reqSelectType();
    }

    @Override
    public void initViewObservable() {
        // The open or closed state is read back from the view model through isOpenMenu, not from
        // the callback arguments.
        getVM().uiChange.menu.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (getVM().isOpenMenu()) {
                    setMunuHeight(true);
                } else {
                    setMunuHeight(false);
                }
            }
        });
        getVM().uiChange.setData.observeSingleLV(this, openMenu -> {

        });
        getVM().uiChange.setMenu.observeSingleLV(this, openMenu -> {
            KLog.printTagLuo("init 筛选项。。。");
            initMenu();
        });

        // Fires on every change notice from finishRefreshing, whatever its value, and ends the
        // pull-to-refresh animation.
        getVM().uiChange.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

        // Same pattern as above, for ending the load-more animation.
        getVM().uiChange.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().refreshLayout.finishLoadmore();
            }
        });

        // Load-more is enabled or disabled as the view model decides, for example after a page
        // comes back short.
        getVM().canLoadMore.observeSingleLV(this, canLoadmore -> {
            getBinding().refreshLayout.setLoadmoreEnable(canLoadmore);
        });

        // This event carries an explicit open or close flag and takes the same path as the menu
        // property.
        getVM().typeClickObervable.observeSingleLV(this, openMenu -> {
            KLog.printTagLuo("是否开启筛选项 : " + openMenu);
            setMunuHeight(openMenu);
        });
    }

    /**
     * The type list is passed through unchecked; setMenuItems handles a null or empty list.
     */
    public void initMenu() {
        setMenuItems(getBinding().detailFlowList, getVM().getTypes());
    }

    /**
     * Inflates one chip per type into the layout. With null or empty types no chips are added, but
     * the measuring listener is still registered and reqDetailData still runs.
     */
    public void setMenuItems(FlowLayout fLayout, ArrayList<SelectTypeItem> types) {
        if (types != null && types.size() > 0) {
            for (int i = 0; i < types.size(); i++) {
                final View view = LayoutInflater.from(this).inflate(R.layout.detail_menu_item, fLayout, false);
                // The tag stores the chip's position in types. The click handler and setSelectTag
                // both match on this Integer tag, so it must stay equal to the index.
                view.setTag(i);
                final TextView txt = view.findViewById(R.id.menu_item);
                txt.setText(types.get(i).getName());
                txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking the chip that is already selected does nothing, so the same
                        // data is not requested twice.
                        if (getVM().getSelTag() == (Integer) view.getTag()) {
                            return;
                        }
                        // The new index is saved in the view model before reqDetailData, so the
                        // request runs with the newly chosen type.
                        getVM().setSelTag((Integer) view.getTag());
                        setSelectTag((Integer) view.getTag());
                        getVM().reqDetailData();
                        getVM().onRightClick.execute();
                    }
                });
                // The first highlight follows the view model's current selection; for example,
                // selTag 0 marks the first chip. If selTag matches no index, no chip is
                // highlighted.
                if (getVM().getSelTag() == i) {
                    txt.setSelected(true);
                } else {
                    txt.setSelected(false);
                }
                fLayout.addView(view);
            }
        }
        final FlowLayout finalFLayout = fLayout;
        // The height is only known after a layout pass. The listener removes itself, so the
        // measuring runs once per call.
        fLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                KLog.printTagLuo("菜单的高度：" + finalFLayout.getHeight() + " 宽度：" + finalFLayout.getWidth() + " 行数：" + finalFLayout.getLines());
                finalFLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The open height is 25 dp in pixels times the number of rows, cast to int after
                // multiplying; for example, 3 rows give 75 dp.
                getVM().setMenuH((int) (ScreenUtils.dip2px(25) * finalFLayout.getLines()));
                getVM().setMenuW(ScreenUtils.mWidth);
                // The menu starts collapsed once its open size has been stored.
                setMunuHeight(false);
            }
        });
        KLog.printTagLuo("请求数据 ... ");
        // The first detail request goes out right after the chips are added, without waiting for
        // the layout pass.
        getVM().reqDetailData();
    }

    /**
     * Highlights the menu_item text in the child whose tag equals the given tag and clears the
     * highlight in every other child. Every child must carry an Integer tag.
     */
    public void setSelectTag(int tag) {
        FlowLayout flowList = getBinding().detailFlowList;
        for (int i = 0; i < flowList.getChildCount(); i++) {
            View v = flowList.getChildAt(i);
            if ((Integer) v.getTag() == tag) {
                v.findViewById(R.id.menu_item).setSelected(true);
            } else {
                v.findViewById(R.id.menu_item).setSelected(false);
            }
        }
    }

    /**
     * Opening sets the menu to the stored height and shows the up arrow. Closing sets the height
     * to 0. Both states use the stored width.
     */
    public void setMunuHeight(boolean open) {
        if (open) {
            getBinding().rightIcon.setBackgroundResource(R.drawable.arrow_up);
            KLog.printTagLuo("打开...");
            ViewGroup.LayoutParams layoutParams = getBinding().detailFlowList.getLayoutParams();
            layoutParams.height = getVM().getMenuH();
            layoutParams.width = getVM().getMenuW();
            getBinding().detailFlowList.setLayoutParams(layoutParams);
        } else {
            KLog.printTagLuo("收起...");
            ViewGroup.LayoutParams layoutParams = getBinding().detailFlowList.getLayoutParams();
            layoutParams.height = 0;
            layoutParams.width = getVM().getMenuW();
            getBinding().detailFlowList.setLayoutParams(layoutParams);
        }
    }

    public MoneyDetailViewModel getVM() {
        return viewModel;
    }

    public ActivityWalletXjDetailBinding getBinding() {
        return binding;
    }
}
