/*
 * Loads every member of one group for a member grid and tells the view when the list is complete.
 * initParam reads the group id and owner flag from the launching Intent and requests page 1. That
 * first reply fixes the page count and total, sets the title once, and sends requests for all
 * remaining pages in one loop. Each successful reply appends its members to memberItems and bumps
 * a reply counter. When the counter reaches the last page number, trailing action items are
 * appended and initData fires.
 */
package com.torvinor.bauhinia.viewmodel.group;

import android.app.Activity;
import android.app.Application;

import com.torvinor.bauhinia.entity.group.GroupMemberItem;
import com.torvinor.bauhinia.entity.group.MGroupMemberList;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.viewmodel.ModuleChatViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberViewModel extends ModuleChatViewModel {

    private Activity mActivity;
    /**
     * Fired once the last expected reply has been counted and the trailing items appended;
     * observers should read memberItems only after this.
     */
    public SingleLiveEvent<Boolean> initData = new SingleLiveEvent<>();
    ArrayList<GroupMemberItem> memberItems;

    /**
     * Menu size kept for the view; nothing here reads or changes it beyond the accessors.
     */
    private int menuW;
    private int menuH;

    public int getMenuH() {
        return menuH;
    }

    public void setMenuH(int menuH) {
        this.menuH = menuH;
    }

    public int getMenuW() {
        return menuW;
    }

    public void setMenuW(int menuW) {
        this.menuW = menuW;
    }

    //群id
    private long groupId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public ArrayList<GroupMemberItem> getMemberItems() {
        return memberItems;
    }

    public void setMemberItems(ArrayList<GroupMemberItem> memberItems) {
        this.memberItems = memberItems;
    }

    /**
     * Guards initTitle so only the first-page reply builds the toolbar.
     */
    private boolean initTitle;
    private boolean isMaster; //是否是群主

    public GroupMemberViewModel(Application application) {
        super(application);
    }

    //初始化参数
    public void initParam(Activity mActivity) {
        this.mActivity = mActivity;
        // Each call starts a fresh list and resets paging and the reply counter, so a repeat call
        // reloads from page 1 instead of adding to the old rows.
        memberItems = new ArrayList<>();
        // Missing extras fall back to group id 0 and a non-owner.
        groupId = this.mActivity.getIntent().getLongExtra("group_id",0);
        isMaster = this.mActivity.getIntent().getBooleanExtra("is_master",false);
        page = 1;
        backCount = 0;
        getData();
    }

    private void initTitle() {
        if (!initTitle) {
            String title;
            if (totalCount != 0) {
                title = String.format("群成员(%s)",totalCount);
            }else {
                title = String.format("群成员(%s)",0);
            }
            //标题栏
            GosToolbarOptions options = new GosToolbarOptions();
            options.setTitleString(title);
            options.setNeedNavigate(true);
            options.setBackId(R.mipmap.back_icon);
            options.setBgColor(R.color.white);
            setOptions(options);
            initTitle = true;
        }
    }

    //获取群成员
    public void getData() {
        reqPageData(true);
    }

    /**
     * Sends one request per remaining page without waiting for replies. The page field is read as
     * each request is built, so with page 1 and last page 3 it requests pages 2 and 3 and leaves
     * page at 3.
     */
    public void getAllData() {
        if(page<allPage) {
            do {
                page++;
                reqPageData(false);
            } while (page<allPage);
        }
    }

    private int page;
    private int allPage;

    public void reqPageData(boolean setPageData) {
        sendHttp(getRetrofitClient().getGroupMembers(ImHelper.getInstance().getCurrentToken(), groupId, page+""), new BaseAppViewModel.GosObserver<BaseResultBean<MGroupMemberList>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<MGroupMemberList> bean) {
                super.onSuccess(bean);
                if (bean.doesIMSuccess()) {
                    // Each reply's members are added as one block, in the order the replies
                    // arrive.
                    addData(bean.getData().getData());
                    // Only the first request passes true, so only it takes the pager values and
                    // starts the fan-out; the follow-up requests pass false and do not reissue it.
                    if(setPageData) {
                        page = bean.getData().getPager().getCurrent_page();
                        allPage = bean.getData().getPager().getLast_page();
                        totalCount = bean.getData().getPager().getTotal();
                        initTitle();
                        getAllData();
                    }

                    // Runs for every successful reply, the first page included; a failed reply
                    // only shows the toast and is never counted.
                    initData(bean.getData().getPager().getCurrent_page(),bean.getData().getPager().getLast_page());
                } else {
                    ToastUtils.showShort(bean.getImMsg());
                }
            }
        });
    }

    /**
     * Each user becomes a type-0 item holding the user id as a string, the avatar and the nick
     * name; a null list adds nothing.
     */
    public void addData(List<ImUser> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ImUser imUser = list.get(i);
                GroupMemberItem item = new GroupMemberItem(
                        list.get(i).getUser_id()+"",
                        list.get(i).getAvatar(),
                        list.get(i).getNick_name(),
                        0);
                memberItems.add(item);
            }
        }

    }

    private int totalCount;
    private int backCount;

    //初始化数据源
    public void initData(int currentPage, int totalPage) {
        // Counts replies rather than checking currentPage. With last page 3, the first reply
        // counts 1 before pages 2 and 3 are answered, and the third reply to arrive reaches 3 and
        // finishes the list, whichever page it carries.
        backCount++;
        if (backCount == totalPage) {
            KLog.printTagLuo("总个数：" + memberItems.size());
            //添加
            GroupMemberItem item = new GroupMemberItem("",
                    "",
                    1);
            memberItems.add(item);
            if (isMaster) {
                //添加+减
                GroupMemberItem item2 = new GroupMemberItem("",
                        "",
                        2);
                memberItems.add(item2);
            }
            initData.call();
        }

    }

    //测试数据
    public void testData() {
        // Replaces memberItems with a fixed run of repeated names sharing one avatar, plus the
        // type-1 trailing item, without any request and without firing initData.
        memberItems = new ArrayList<>();
        String[] strs = new String[]{"老王","小妖精","干爹","富三代","老王","小妖精","干爹","富三代",
                "老王","小妖精","干爹","富三代","老王","小妖精","干爹","富三代","老王","小妖精","干爹","富三代",
                "老王","小妖精","干爹","富三代","老王","小妖精","干爹","富三代","老王","小妖精","干爹","富三代",
                "老王","小妖精","干爹","富三代","老王","小妖精","干爹","富三代","老王","小妖精","干爹","富三代",
                "老王","小妖精","干爹","富三代","老王","小妖精","干爹","富三代","老王","小妖精","干爹","富三代",
                "老王","小妖精","干爹","富三代","老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"
                ,"老王","小妖精","干爹","富三代"};
        for (int i = 0; i < strs.length; i++) {
            GroupMemberItem item = new GroupMemberItem("http://medias.example/upload/1571711132978_-1760167306.png",
            strs[i]);
            memberItems.add(item);
        }

        GroupMemberItem item = new GroupMemberItem("",
                "",
                1);
        memberItems.add(item);



    }

}
