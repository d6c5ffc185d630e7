/*
 * Builds the ordered rows of a multi-type list for a data-space screen and tells the list binding
 * which layout each row uses. A caller stores the activity with initParam, then passes a
 * DataSpaceBean to setDataCenterData, which rebuilds observableList through setAdapterData and
 * testData. Each row is a child view model tagged with one of the type constants, and itemBinding
 * reads that tag back to choose the layout. The constants, the tags set in testData and the switch
 * cases must therefore stay in step.
 */
package com.obravia.datasapce.ui.viewmodel.index.data;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.DataSpaceBean;
import com.obravia.datasapce.entity.DataSpaceTaskItem;
import com.obravia.datasapce.entity.items.SpaceAppItem;
import com.obravia.datasapce.entity.items.SpaceDataItem;
import com.obravia.datasapce.entity.items.SpaceTaskItem;
import com.obravia.datasapce.ui.adapter.index.SpaceTaskAdapter;
import com.obravia.datasapce.ui.adapter.index.SpaceTitleAdapter;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.utils.KLog;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DataViewModel extends ModuleSpaceViewModel {

    //标题
    public static final String ITEM_TITLE = "title_item";
    //数据任务列表
    public static final String ITEM_TASK = "task_item";
    //数据广场列表
    public static final String ITEM_LIST = "list_item";
    //数据授权&&数据产品
    public static final String ITEM_PRODUCT_LIST = "product_item";
    //数据应用列表
    public static final String LIST_APP = "list_app";

    //数据列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks a layout for each row from its type tag in two steps: the tag string maps to a number,
     * then the number maps to a layout bound through the BR.viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {
            // The tag is cast to String, so a row tagged with another kind of object fails here
            // with ClassCastException, and a null tag makes the string switch throw
            // NullPointerException.
            String type = (String) item.getItemType();
            // Stays -1 for an unknown tag, which matches no case below, so binding.set is not
            // called for that row.
            int msg = -1;
            switch (type) {
                case ITEM_TITLE:
                    msg = 0;
                    break;
                case ITEM_TASK:
                    msg = 1;
                    break;
                case ITEM_LIST:
                    msg = 2;
                    break;
                case ITEM_PRODUCT_LIST:
                    msg = 3;
                    break;
                case LIST_APP:
                    msg = 4;
                    break;
            }
            switch (msg) {
                case 0:
                    binding.set(BR.viewModel, R.layout.fragment_data_item1_title_item);
                    break;
                case 1:
                    binding.set(BR.viewModel, R.layout.fragment_data_item1_task_item);
                    break;
                case 2:
                    binding.set(BR.viewModel, R.layout.fragment_data_item1_plaza);
                    break;
                // The square list and the product list share one layout and differ only in the
                // item list and title passed to their view models.
                case 3:
                    binding.set(BR.viewModel, R.layout.fragment_data_item1_plaza);
                    break;
                case 4:
                    binding.set(BR.viewModel, R.layout.fragment_data_item3_app);
                    break;
            }
        }
    });
    /**
     * Set by initParam and handed to the adapters that testData creates, so it is null there until
     * initParam has run.
     */
    private Activity mActivity;
    /**
     * Last bean given to setDataCenterData; only its data_task list is read.
     */
    private DataSpaceBean indexData;

    public DataViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        mActivity = activity;
    }

    public void setDataCenterData(DataSpaceBean indexData) {
        this.indexData = indexData;
        setAdapterData();
    }

    /**
     * Rebuild entry point; it delegates entirely to testData.
     */
    public void setAdapterData() {
        testData();
    }

    public void testData() {
        KLog.printTagLuo("DataViewModel 设置数据 ... ");
        // Clearing first makes each call replace the rows rather than append to them, so repeated
        // calls do not duplicate sections.
        observableList.clear();
        // With no bean or no task list, no title or task rows are added and the list begins with
        // the square section, three rows in all. Otherwise one title row comes before one row per
        // task; for example, three tasks give 1 + 3 rows followed by the three fixed sections,
        // seven rows in total.
        if (indexData == null || indexData.getData_task() == null) {
            SpaceTaskItem spaceTaskItem01 = new SpaceTaskItem("0", "激活-实名认证", "128", 1);
            SpaceTaskAdapter dataTaskAdapter = new SpaceTaskAdapter(mActivity, new LinearLayoutHelper(), spaceTaskItem01);

            SpaceTaskItem spaceTaskItem02 = new SpaceTaskItem("1", "激活-数据授权", "100", 2);
            SpaceTaskAdapter dataTaskAdapter02 = new SpaceTaskAdapter(mActivity, new LinearLayoutHelper(), spaceTaskItem02);
        } else {
            DataItem1TitleViewModel dataItem1TitleViewModel = new DataItem1TitleViewModel(this, "数据任务");

            dataItem1TitleViewModel.multiItemType(ITEM_TITLE);
            observableList.add(dataItem1TitleViewModel);

            // An empty but non-null list still adds the title row, giving four rows in all.
            for (int i = 0; i < indexData.getData_task().size(); i++) {
                DataSpaceTaskItem dataSpaceTaskItem = indexData.getData_task().get(i);
                SpaceTaskItem spaceTaskItemX = new SpaceTaskItem(dataSpaceTaskItem.getId(), dataSpaceTaskItem.getName(), dataSpaceTaskItem.getAmount(), dataSpaceTaskItem.getStatus());
                // Each task view model receives the raw DataSpaceTaskItem and the tag ITEM_TASK,
                // which itemBinding maps to the task-row layout.
                DataItem1TaskViewModel dataItem1TaskVM = new DataItem1TaskViewModel(this, dataSpaceTaskItem);
                dataItem1TaskVM.multiItemType(ITEM_TASK);
                observableList.add(dataItem1TaskVM);
            }
        }

        SpaceTitleAdapter spaceTitleAdapter01 = new SpaceTitleAdapter(mActivity, new LinearLayoutHelper(), "数据广场");
        ArrayList<SpaceDataItem> spaceDataItemList = new ArrayList<>();
        SpaceDataItem spaceDataItem01 = new SpaceDataItem("11", R.drawable.space_pro_icon1, "模板市场", "拥有海量的数据模板");
        SpaceDataItem spaceDataItem02 = new SpaceDataItem("12", R.drawable.space_pro_icon2, "模板管理", "您正在填写中的数据模板");
        SpaceDataItem spaceDataItem03 = new SpaceDataItem("13", R.drawable.space_pro_icon3, "模板匹配", "已完成数据模板进行算法匹配");
        spaceDataItemList.add(spaceDataItem01);
        spaceDataItemList.add(spaceDataItem02);
        spaceDataItemList.add(spaceDataItem03);

        // The three fixed entries are shown together as one row that holds its own item list, not
        // as three separate rows.
        DataItem1PlazaViewModel dataItem1PlazaVM = new DataItem1PlazaViewModel(this, spaceDataItemList, "数据广场");
        dataItem1PlazaVM.multiItemType(ITEM_LIST);
        observableList.add(dataItem1PlazaVM);

        SpaceTitleAdapter spaceTitleAdapter02 = new SpaceTitleAdapter(mActivity, new LinearLayoutHelper(), "数据产品");
        ArrayList<SpaceDataItem> spaceDataItemList2 = new ArrayList<>();
        SpaceDataItem spaceDataItem21 = new SpaceDataItem("111", R.drawable.space_impower_icon1, "数据授权", "数据棋模版授权管理");
        SpaceDataItem spaceDataItem22 = new SpaceDataItem("112", R.drawable.space_impower_icon2, "数据产品", "对已完成的数据授权管理");
        spaceDataItemList2.add(spaceDataItem21);
        spaceDataItemList2.add(spaceDataItem22);

        // Tagged ITEM_PRODUCT_LIST rather than ITEM_LIST, although itemBinding maps both tags to
        // the same layout.
        DataItem1PlazaViewModel dataItem1ImpowerVM = new DataItem1PlazaViewModel(this, spaceDataItemList2, "数据产品");
        dataItem1ImpowerVM.multiItemType(ITEM_PRODUCT_LIST);
        observableList.add(dataItem1ImpowerVM);

        SpaceTitleAdapter spaceTitleAdapter03 = new SpaceTitleAdapter(mActivity, new LinearLayoutHelper(), "数据应用");
        ArrayList<SpaceAppItem> spaceDataItem3List = new ArrayList<>();
        SpaceAppItem spaceAppItem1 = new SpaceAppItem("app1", "链上社群", R.mipmap.sapce_app_icon1);
        SpaceAppItem spaceAppItem2 = new SpaceAppItem("app2", "全民数据链", R.mipmap.sapce_app_icon2);
        SpaceAppItem spaceAppItem3 = new SpaceAppItem("app3", "简医", R.mipmap.sapce_app_icon3);
        SpaceAppItem spaceAppItem4 = new SpaceAppItem("app4", "知我商城", R.mipmap.sapce_app_icon4);
        SpaceAppItem spaceDataItem5 = new SpaceAppItem("app5", "我的笔记", R.mipmap.sapce_app_icon5);

        spaceDataItem3List.add(spaceAppItem1);
        spaceDataItem3List.add(spaceAppItem2);
        spaceDataItem3List.add(spaceAppItem3);
        spaceDataItem3List.add(spaceAppItem4);
        spaceDataItem3List.add(spaceDataItem5);
        // Last row; the five fixed app entries go into one row that uses the app-list layout.
        DataItem3AppViewModel dataItem3AppViewModel = new DataItem3AppViewModel(this, spaceDataItem3List, "数据应用");
        dataItem3AppViewModel.multiItemType(LIST_APP);
        observableList.add(dataItem3AppViewModel);
    }
}
