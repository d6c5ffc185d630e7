/*
 * Builds a group's member grid in a FlowLayout from the items GroupMemberViewModel exposes, once
 * its initData LiveData emits. Each entry is inflated with its list index as a tag. Types 1 and 2
 * are add and remove tiles that open the user chooser and close this screen; any other type shows
 * an avatar and name and opens a search result for that user. After the next layout pass, the
 * FlowLayout's measured size is stored in the view model and written back into its layout params.
 */
package com.torvinor.bauhinia.activity.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvinor.bauhinia.entity.group.GroupMemberItem;
import com.torvinor.bauhinia.ui.userchose.tools.ChoseUserConstant;
import com.torvinor.bauhinia.viewmodel.group.GroupMemberViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActivityGroupMemeberLayoutBinding;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout;

import java.util.ArrayList;

public class GroupMemberActivity extends GosActivity<ActivityGroupMemeberLayoutBinding, GroupMemberViewModel> {
    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_memeber_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Boolean value is unused; any emission builds the member tiles.
        getVM().initData.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initMenu();
            }
        });
    }
    public void initMenu() {
        setMenuItems(getBinding().memberList,getVM().getMemberItems());
    }
    /**设置成员列表*/
    public void setMenuItems(FlowLayout fLayout, ArrayList<GroupMemberItem> items){
        KLog.printTagLuo("设置成员个数："+items.size());
        if (items == null || items.size() <= 0){
            //do nothing
        }else{
            for (int i=0;i<items.size();i++){
                View inflate = LayoutInflater.from(this).inflate(R.layout.group_member_item, fLayout, false);
                // The item index is stored as a tag; the click handler casts the clicked view's
                // tag back to int to fetch the item.
                inflate.setTag(i);
                LinearLayout memberLayout = inflate.findViewById(R.id.mem_layout);
                memberLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Type 1 opens the chooser to add users to this group and type 2 to delete
                        // users; both finish this activity. Any other type is a member whose
                        // userId string is parsed to a long for the search result screen, and this
                        // screen stays open.
                        if (items.get((int)view.getTag()).getType() == 1){
                            KLog.printTagLuo("群成员点击+++...");
                            RouterManager.gotoChoseUserActivity(ChoseUserConstant.TYPE_ADD_GROUP_USER,getVM().getGroupId());
                            finish();
                        }else if (items.get((int)view.getTag()).getType() == 2){
                            KLog.printTagLuo("群成员点击---...");
                            RouterManager.gotoChoseUserActivity(ChoseUserConstant.TYPE_DELETE_GROUP_USER,getVM().getGroupId());
                            finish();
                        }else{
                            KLog.printTagLuo("群成员点击...");
                            RouterManager.gotoSearchResultActivity(Long.parseLong(items.get((int)view.getTag()).getUserId()),1,false,true);
                        }
                    }
                });

                TextView mem_name = inflate.findViewById(R.id.mem_name);
                ImageView memAvatar = inflate.findViewById(R.id.mem_avatar);
                // Types 1 and 2 show a fixed add or cut drawable and hide the name with INVISIBLE,
                // which still reserves its space. Members load their avatar URL, with a person
                // icon as the fallback image.
                if (1 == items.get(i).getType()){
                    GlideUtil.loadDrawableImg(memAvatar,R.drawable.add_icon,true);
                    mem_name.setVisibility(View.INVISIBLE);
                }else if (2 == items.get(i).getType()){
                    GlideUtil.loadDrawableImg(memAvatar,R.drawable.cut_icon,true);
                    mem_name.setVisibility(View.INVISIBLE);
                }else{
                    GlideUtil.loadImgWithNoImg(memAvatar,items.get(i).getAvatar(),true,R.mipmap.peo_icon);
                    mem_name.setVisibility(View.VISIBLE);
                    mem_name.setText(items.get(i).getName());
                }
                fLayout.addView(inflate);
            }
        }
        // The FlowLayout's size is only known after layout, so a global layout listener waits for
        // that pass. It removes itself so it runs once, then stores height and width and applies
        // them. It is registered even when no items were added.
        fLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        KLog.printTagLuo("群成员列表的高度："+fLayout.getHeight()+" 宽度："+fLayout.getWidth()+" 行数："+fLayout.getLines());
                        fLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        getVM().setMenuH(fLayout.getHeight());
                        getVM().setMenuW(fLayout.getWidth());
                        setViewH();
                    }
                });
    }

    /**
     * Pins memberList to the size saved in the view model; for example, a measured 480 by 1080
     * pixels becomes a fixed height and width in place of the layout's own values.
     */
    public void setViewH(){
        ViewGroup.LayoutParams params = getBinding().memberList.getLayoutParams();
        params.height = getVM().getMenuH();
        params.width = getVM().getMenuW();
        getBinding().memberList.setLayoutParams(params);//将设置好的布局参数应用到控件中
    }

    public GroupMemberViewModel getVM() {
        return viewModel;
    }

    public ActivityGroupMemeberLayoutBinding getBinding() {
        return binding;
    }
}
