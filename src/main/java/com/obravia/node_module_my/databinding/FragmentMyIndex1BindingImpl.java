/*
 * Binds one screen layout of 88 view slots to a MyIndexViewModel1, copying its observable fields
 * into texts, images, visibilities and click handlers. setViewModel, invalidateAll and the
 * onChange handlers only OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes those bits, re-reads only the matching fields and writes only the
 * matching views. Bits 0 to 23 are the observed slots (21 view-model fields and three included
 * bindings), bit 24 marks a new view model and bit 25 marks everything stale, so every read mask
 * also includes bits 24 and 25. Five included item bindings share this binding's view model,
 * lifecycle owner, invalidation and execution pass.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

/**
 * The casts in onFieldChange turn a raw Object into parameterised observable types; each cast
 * holds only while executeBindings registers exactly that type under the same slot id, so changing
 * a field's type in the view model means changing the matching case and handler too.
 */
@SuppressWarnings("unchecked")
public class FragmentMyIndex1BindingImpl extends FragmentMyIndex1Binding  {

    /**
     * Describes the included layouts: which parent slot contains them, which slots their child
     * bindings fill and which layout each one inflates; mapBindings reads it once per constructor
     * call.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slots, so
     * mapBindings still places them in the array and the superclass can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 88 slots: 0 to 42 are views with binding expressions, 43 to 47 the included
        // layouts and 48 to 87 the id-only views listed below; the constructor passes the same 88
        // to mapBindings, so both numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        // All five includes sit inside slot 2 (mboundView2). The name, slot and layout arrays are
        // parallel: item_my_index_msg is the third entry, so it goes to slot 45 and inflates
        // R.layout.item_my_index_msg. The three arrays must keep equal length and the same order,
        // or a child binding lands in the wrong slot and its cast in the constructor fails.
        sIncludes.setIncludes(2, 
            new String[] {"item_my_index_zichan", "item_my_index_shangcheng", "item_my_index_msg", "item_my_index_order", "item_my_index_jiyuan"},
            new int[] {43, 44, 45, 46, 47},
            new int[] {com.obravia.node_module_my.R.layout.item_my_index_zichan,
                com.obravia.node_module_my.R.layout.item_my_index_shangcheng,
                com.obravia.node_module_my.R.layout.item_my_index_msg,
                com.obravia.node_module_my.R.layout.item_my_index_order,
                com.obravia.node_module_my.R.layout.item_my_index_jiyuan});
        // Each entry sends one resource id to one slot; the constructor then casts that slot to
        // the type the superclass takes, e.g. my_status_bar_place lands in slot 48 and is handed
        // on as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_status_bar_place, 48);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.arrow_layout, 49);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.blockchain_hint, 50);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.peo_identity_title, 51);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.temp_node_layout, 52);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.temp_node_hint, 53);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.main_node_layout, 54);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.node3_layout, 55);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.peo_identity_hint, 56);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.node_view, 57);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.node2_layout, 58);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.rank_hint, 59);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.name, 60);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_space_title, 61);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_space_item1, 62);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item1_icon, 63);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item1_arrow, 64);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item1_name, 65);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item2, 66);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item2_icon, 67);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item2_arrow, 68);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item2_name, 69);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item3, 70);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item3_icon, 71);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item3_arrow, 72);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item3_name, 73);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item4, 74);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item4_icon, 75);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item4_arrow, 76);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_item4_name, 77);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.invite_title, 78);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.invite_msg_layout, 79);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.invite_hint, 80);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.my_ad_icon, 81);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.recruit_msg_layout, 82);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.recruit_title, 83);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.jiyuan_hint, 84);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.h_hint, 85);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.hehuo_hint, 86);
        // hehuo_residue_hint takes slot 87, the last of the 88; a further id-only view needs slot
        // 88 and the slot count raised in both the static block and the constructor.
        sViewsWithIds.put(com.obravia.node_module_my.R.id.hehuo_residue_hint, 87);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 19, a TextView kept privately because it has no id; each pass where the view model
     * changes sets its click listener to forward to onCommunityManagerClick.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Slot 2, the LinearLayout that sIncludes names as the parent of all five included item
     * layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 20, a RelativeLayout shown only while delianIcon holds a non-empty string; null or ""
     * gives View.GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Filled from slot 44, the item_my_index_shangcheng include, although the name carries 21. It
     * gets the view model, lifecycle owner and invalidation like the other includes, but
     * onFieldChange has no case for it.
     */
    @NonNull
    private final com.obravia.node_module_my.databinding.ItemMyIndexShangchengBinding mboundView21;
    /**
     * Filled from slot 43, the item_my_index_zichan include. Like mboundView21 it is attached with
     * setContainedBinding in the constructor and has no case in onFieldChange.
     */
    @NonNull
    private final com.obravia.node_module_my.databinding.ItemMyIndexZichanBinding mboundView22;
    /**
     * Slot 33, a TextView whose text is the view model's inviteCode value, refreshed on bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Slot 36, a RelativeLayout whose clicks run the view model's onAdClick BindingCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    /**
     * Slot 37, visible only when GosNodeUtils.isNodeApp() is true; the value is computed on a full
     * invalidation only, never on a view-model change.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    /**
     * Slot 6, made INVISIBLE rather than GONE when GosNodeUtils.isUpMarket() is true, so it keeps
     * its space in the layout while hidden.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Listener stubs are created on first need and then kept; each later pass only calls setValue
     * with the current view model, so swapping view models reuses the same listener objects
     * instead of allocating new ones.
     */
    private OnClickListenerImpl10 mViewModelOnSpaceTuoGuanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelUpdateIdentityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelCopyOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnInviteRecordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSpaceDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnSpaceBuyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSpaceKourongClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnUnionManagerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnSpaceTiaoPeiClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCommunityManagerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnWhatHClickAndroidViewViewOnClickListener;
    // bit flags of pending changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 88-slot array with tagged views, the id-only
     * views from sViewsWithIds and one child binding per include in sIncludes; the private
     * constructor then distributes that array.
     */
    public FragmentMyIndex1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the slot holds the view type the layout declares there; a mismatch
     * after a layout edit fails here with ClassCastException rather than later.
     */
    private FragmentMyIndex1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observable slots, the same ids 0 to 23 that onFieldChange
        // switches on and updateRegistration uses in executeBindings.
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[21]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[80]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[84]
            , (com.obravia.node_module_my.databinding.ItemMyIndexJiyuanBinding) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (com.obravia.node_module_my.databinding.ItemMyIndexMsgBinding) bindings[45]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[73]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[77]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[48]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.view.View) bindings[57]
            , (com.obravia.node_module_my.databinding.ItemMyIndexOrderBinding) bindings[46]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[4]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, so each
        // bound view's tag is empty once binding is set up.
        this.blockchain.setTag(null);
        this.communityManager.setTag(null);
        this.communityName.setTag(null);
        this.copyBut.setTag(null);
        this.crashHint.setTag(null);
        this.delianIcon.setTag(null);
        this.hValue.setTag(null);
        this.hehuoResidueValue.setTag(null);
        this.hehuoValue.setTag(null);
        this.inviteNum.setTag(null);
        this.inviteRecord.setTag(null);
        this.jiyuanValue.setTag(null);
        this.mainTop.setTag(null);
        // The private views are read here because the superclass only receives the views it
        // exposes as fields; slots 16, 19, 2, 20, 33, 36, 37 and 6 are kept in this class.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        // setContainedBinding records this binding as the container of the child binding from slot
        // 44, and the same is done for slot 43 next.
        this.mboundView21 = (com.obravia.node_module_my.databinding.ItemMyIndexShangchengBinding) bindings[44];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.obravia.node_module_my.databinding.ItemMyIndexZichanBinding) bindings[43];
        setContainedBinding(this.mboundView22);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.myItem1Value.setTag(null);
        this.myItem2Value.setTag(null);
        this.myItem3Msg.setTag(null);
        this.myItem4Msg.setTag(null);
        this.myPageRefreshLayout.setTag(null);
        this.mySpaceDetail.setTag(null);
        this.myTitle.setTag(null);
        this.peoIcon.setTag(null);
        this.peoIdentityUpdate.setTag(null);
        this.peoMsgLayout.setTag(null);
        this.peoNickName.setTag(null);
        this.rank.setTag(null);
        this.spaceBuyBut.setTag(null);
        this.spaceKuorongBut.setTag(null);
        this.spaceLayout.setTag(null);
        this.spaceTiaopeiBut.setTag(null);
        this.spaceTuoguanBut.setTag(null);
        this.tempNodeText.setTag(null);
        this.topLayout.setTag(null);
        this.unionManager.setTag(null);
        this.unionType.setTag(null);
        this.whatH.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Starts with a full pass: invalidateAll sets bit 25, so every block of executeBindings
        // runs the first time, including the GosNodeUtils checks that only bit 25 triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are dropped; that loses nothing because
     * each read and apply mask includes bit 25. Example: mDirtyFlags 0x40 (main_node_rank_value)
     * becomes 0x2000000, and 0x2000000 & 0x3000040 is still non-zero, so mainTop is rewritten
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The five children are invalidated before requestRebind so the single pass that follows
        // also redraws their content through executeBindingsOn.
        mboundView22.invalidateAll();
        mboundView21.invalidateAll();
        msgItemLayout.invalidateAll();
        orderItemLayout.invalidateAll();
        jiyuanItemLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of the five includes has unflushed changes. The own flags are
     * read under the same lock that guards every write, since onChange handlers may run on another
     * thread; the children are asked outside the lock, each using its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (msgItemLayout.hasPendingBindings()) {
            return true;
        }
        if (orderItemLayout.hasPendingBindings()) {
            return true;
        }
        if (jiyuanItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id changes nothing and returns false,
     * telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails with ClassCastException here; null is passed through
            // and later clears every registration and listener.
            setViewModel((com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 24, so any pass that sees the bit also sees the new
     * object. Example: mDirtyFlags 0 becomes 0x1000000; 0x1000000 & 0x3000001 is non-zero, so
     * delianIcon is re-read, while the GosNodeUtils block, which needs 0x2000000, does not run.
     */
    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Lets observers of this binding's own viewModel property hear the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is handed to all five includes so they observe under the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        msgItemLayout.setLifecycleOwner(lifecycleOwner);
        orderItemLayout.setLifecycleOwner(lifecycleOwner);
        jiyuanItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId fires. The id picks the handler, and
     * its return value tells the caller whether a rebind is needed; ids outside 0 to 23 return
     * false. Slots 1, 4 and 22 are the msg, order and jiyuan includes, the rest are view-model
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelianIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMsgItemLayout((com.obravia.node_module_my.databinding.ItemMyIndexMsgBinding) object, fieldId);
            case 2 :
                return onChangeViewModelJiYuan((androidx.databinding.ObservableField<com.obravia.node_module_my.entity.JiYuanBean>) object, fieldId);
            case 3 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderItemLayout((com.obravia.node_module_my.databinding.ItemMyIndexOrderBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCommunityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMainNodeRankValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCommunityManager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 9 :
                return onChangeViewModelTempNodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVipNodeRankValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSpaceData((androidx.databinding.ObservableField<com.obravia.node_module_my.entity.space.MySpaceBean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowSpaceLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelBlockAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUnionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowUnionType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShowUnionManager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelUpdateCrashUI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelUpdateIdentity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelShow4But((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelInviteNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeJiyuanItemLayout((com.obravia.node_module_my.databinding.ItemMyIndexJiyuanBinding) object, fieldId);
            case 23 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, which ObservableField sends from set, marks bit
     * 0x1; any other field id returns false and schedules nothing. Bit 0x1 drives the delianIcon
     * image and the visibility of slot 20.
     */
    private boolean onChangeViewModelDelianIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelDelianIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside the 0x3bfffed mask that guards all view-model reads, so a change
     * reported by the msg include leads to a pass whose only work is executeBindingsOn for the
     * includes.
     */
    private boolean onChangeMsgItemLayout(com.obravia.node_module_my.databinding.ItemMyIndexMsgBinding MsgItemLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read jiYuan and call getHeHuoRenData again for the four texts
     * hValue, hehuoValue, hehuoResidueValue and jiyuanValue.
     */
    private boolean onChangeViewModelJiYuan(androidx.databinding.ObservableField<com.obravia.node_module_my.entity.JiYuanBean> ViewModelJiYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rewrite the invite code shown in slot 33.
     */
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, like the msg include's 0x2, is left out of every view-model mask, so only the
     * include pass at the end of executeBindings reacts to it.
     */
    private boolean onChangeOrderItemLayout(com.obravia.node_module_my.databinding.ItemMyIndexOrderBinding OrderItemLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass rewrite the communityName text.
     */
    private boolean onChangeViewModelCommunityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass rewrite mainTop from main_node_rank_value.
     */
    private boolean onChangeViewModelMainNodeRankValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMainNodeRankValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass recompute communityManager's visibility from
     * showCommunityManager.
     */
    private boolean onChangeViewModelShowCommunityManager(androidx.databinding.ObservableBoolean ViewModelShowCommunityManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass reapply the toolbar options and the onRightClick command to
     * myTitle.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites only tempNodeText's text; its visibility depends on isUpMarket() and
     * changes only on a full invalidation.
     */
    private boolean onChangeViewModelTempNodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTempNodeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass rewrite rank from vip_node_rank_value.
     */
    private boolean onChangeViewModelVipNodeRankValue(androidx.databinding.ObservableField<java.lang.String> ViewModelVipNodeRankValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the next pass re-read the space bean and rewrite all four space values
     * through getSpaceData.
     */
    private boolean onChangeViewModelSpaceData(androidx.databinding.ObservableField<com.obravia.node_module_my.entity.space.MySpaceBean> ViewModelSpaceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the next pass recompute spaceLayout's visibility; a null Boolean counts as
     * false.
     */
    private boolean onChangeViewModelShowSpaceLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSpaceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the next pass rewrite the blockchain text from blockAddr.
     */
    private boolean onChangeViewModelBlockAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites unionType's text only; its visibility comes from showUnionType on bit
     * 0x10000.
     */
    private boolean onChangeViewModelUnionType(androidx.databinding.ObservableField<java.lang.String> ViewModelUnionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 makes the next pass reload peoIcon from headUrl.
     */
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 makes the next pass recompute unionType's visibility, independent of its text.
     */
    private boolean onChangeViewModelShowUnionType(androidx.databinding.ObservableBoolean ViewModelShowUnionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 makes the next pass recompute unionManager's visibility.
     */
    private boolean onChangeViewModelShowUnionManager(androidx.databinding.ObservableBoolean ViewModelShowUnionManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 makes the next pass recompute both crashHint and topLayout, which always take
     * opposite visibilities.
     */
    private boolean onChangeViewModelUpdateCrashUI(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUpdateCrashUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 makes the next pass re-register updateIdentity under slot 19; no view in the
     * apply step takes its value.
     */
    private boolean onChangeViewModelUpdateIdentity(androidx.databinding.ObservableBoolean ViewModelUpdateIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 makes the next pass recompute the visibility of the expand, tiaopei and tuoguan
     * buttons together.
     */
    private boolean onChangeViewModelShow4But(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShow4But, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 makes the next pass rewrite the inviteNum text.
     */
    private boolean onChangeViewModelInviteNum(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 is cleared in the 0x3bfffed mask, so a change in the jiyuan include only
     * reaches that include through executeBindingsOn.
     */
    private boolean onChangeJiyuanItemLayout(com.obravia.node_module_my.databinding.ItemMyIndexJiyuanBinding JiyuanItemLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 makes the next pass rewrite peoNickName from nickName.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads in two phases: first it computes every value whose bit, bit 24 or bit 25 is set, then
     * it writes only the views whose mask matches, and last it flushes the five includes. Working
     * on a local copy means a change that arrives mid-pass sets fresh bits in mDirtyFlags and is
     * picked up by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means no bit set by an onChange handler can
            // fall between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or one of its fields is null these defaults flow through the
        // conditionals: a false flag picks GONE for the show fields, an empty delianIcon hides
        // slot 20, texts become null and listeners stay null.
        java.lang.String viewModelDelianIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDelianIcon = null;
        int viewModelDelianIconViewVISIBLEViewGONE = 0;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.node_module_my.entity.JiYuanBean viewModelJiYuanGet = null;
        androidx.databinding.ObservableField<com.obravia.node_module_my.entity.JiYuanBean> viewModelJiYuan = null;
        java.lang.String viewModelInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelCommunityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunityName = null;
        java.lang.String viewModelMainNodeRankValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainNodeRankValue = null;
        boolean viewModelShowCommunityManagerGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCommunityManager = null;
        int viewModelShowCommunityManagerViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile; the new one is handled by the pass that its bit 24 triggers.
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;
        java.lang.String viewModelTempNodeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTempNodeValue = null;
        java.lang.String viewModelVipNodeRankValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipNodeRankValue = null;
        java.lang.String viewModelSpaceDataEntrustingSpace = null;
        java.lang.String viewModelGetSpaceDataViewModelSpaceDataEntrustingSpace1 = null;
        androidx.databinding.ObservableField<com.obravia.node_module_my.entity.space.MySpaceBean> viewModelSpaceData = null;
        com.obravia.node_module_my.entity.space.MySpaceBean viewModelSpaceDataGet = null;
        boolean viewModelShowSpaceLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSpaceLayout = null;
        int viewModelShowSpaceLayoutViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBlockAddrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockAddr = null;
        java.lang.String viewModelUnionTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnionType = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        boolean viewModelShowUnionTypeGet = false;
        androidx.databinding.ObservableBoolean viewModelShowUnionType = null;
        int viewModelShowUnionTypeViewVISIBLEViewGONE = 0;
        boolean viewModelShowUnionManagerGet = false;
        androidx.databinding.ObservableBoolean viewModelShowUnionManager = null;
        int viewModelShowUnionManagerViewVISIBLEViewGONE = 0;
        boolean viewModelUpdateCrashUIGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUpdateCrashUI = null;
        int viewModelUpdateCrashUIViewGONEViewVISIBLE = 0;
        int viewModelUpdateCrashUIViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelUpdateIdentity = null;
        boolean show4ButGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShow4But = null;
        int show4ButViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInviteNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteNum = null;
        java.lang.String viewModelSpaceDataRentedSpace = null;
        java.lang.String viewModelGetSpaceDataViewModelSpaceDataRentedSpace1 = null;
        java.lang.String viewModelSpaceDataTotalSpace = null;
        java.lang.String viewModelGetSpaceDataViewModelSpaceDataTotalSpace1 = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelSpaceDataGetSpaceProfitCash = null;
        java.lang.String viewModelGetSpaceDataViewModelSpaceDataGetSpaceProfitCash2 = null;
        java.lang.String viewModelGetHeHuoRenDataViewModelJiYuanGetInt1 = null;
        java.lang.String viewModelGetHeHuoRenDataViewModelJiYuanGetInt2 = null;
        java.lang.String viewModelGetHeHuoRenDataViewModelJiYuanGetInt3 = null;
        java.lang.String viewModelGetHeHuoRenDataViewModelJiYuanGetInt4 = null;
        boolean gosNodeUtilsIsNodeApp = false;
        boolean gosNodeUtilsIsUpMarket = false;
        int jiyuanItemLayoutRootVisibility = 0;
        int mboundView37AndroidVISIBLEAndroidGONE = 0;
        int mboundView6Visibility = 0;
        int tempNodeTextVisibility = 0;
        int whatHVisibility = 0;
        OnClickListenerImpl10 viewModelOnSpaceTuoGuanClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelUpdateIdentityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelCopyOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnInviteRecordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSpaceDetailClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnSpaceBuyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSpaceKourongClickAndroidViewViewOnClickListener = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnAdClick = null;
        OnClickListenerImpl6 viewModelOnUnionManagerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnWhatHClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnSpaceTiaoPeiClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnCommunityManagerClickAndroidViewViewOnClickListener = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnMyMsgClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;

        // Runs only on a full invalidation (bit 25), not on setViewModel, so GosNodeUtils is asked
        // once per invalidateAll and its answers stay applied until the next one.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read GosNodeUtils.isNodeApp()
                gosNodeUtilsIsNodeApp = com.obravia.gos_lib_bas.util.GosNodeUtils.isNodeApp();
                // read GosNodeUtils.isUpMarket()
                gosNodeUtilsIsUpMarket = androidx.databinding.ViewDataBinding.safeUnbox(com.obravia.gos_lib_bas.util.GosNodeUtils.isUpMarket());
            // safeUnbox above turns a null isUpMarket() into false. The branch bits from
            // 0x1000000000L upward record which side was taken in the local copy only; they never
            // return to mDirtyFlags and none of the masks below test them.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(gosNodeUtilsIsNodeApp) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(gosNodeUtilsIsUpMarket) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // read GosNodeUtils.isNodeApp() ? View.VISIBLE : View.GONE
                jiyuanItemLayoutRootVisibility = gosNodeUtilsIsNodeApp ? android.view.View.VISIBLE : android.view.View.GONE;
                // Slot 37 and the jiyuan include share the isNodeApp() rule, so they always appear
                // or vanish together.
                mboundView37AndroidVISIBLEAndroidGONE = gosNodeUtilsIsNodeApp ? android.view.View.VISIBLE : android.view.View.GONE;
                // read GosNodeUtils.isUpMarket() ? View.INVISIBLE : View.VISIBLE
                mboundView6Visibility = gosNodeUtilsIsUpMarket ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read GosNodeUtils.isUpMarket() ? View.GONE : View.VISIBLE
                tempNodeTextVisibility = gosNodeUtilsIsUpMarket ? android.view.View.GONE : android.view.View.VISIBLE;
                // With isUpMarket() true, whatH and tempNodeText get View.GONE (8) while slot 6
                // gets View.INVISIBLE (4); with false all three get View.VISIBLE (0).
                whatHVisibility = gosNodeUtilsIsUpMarket ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // 0x3bfffed covers bits 24 and 25 plus every view-model field bit but leaves out bits 1, 4
        // and 22 of the three observed includes; a pass triggered only by those includes skips
        // every read below.
        if ((dirtyFlags & 0x3bfffedL) != 0) {



                // Listeners and commands are read only when the view model changed or all is stale
                // and the view model exists; with a null view model they stay null and the apply
                // step removes the click handlers.
                if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                    // read viewModel::onSpaceTuoGuanClick
                    viewModelOnSpaceTuoGuanClickAndroidViewViewOnClickListener = (((mViewModelOnSpaceTuoGuanClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpaceTuoGuanClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnSpaceTuoGuanClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::updateIdentity
                    viewModelUpdateIdentityAndroidViewViewOnClickListener = (((mViewModelUpdateIdentityAndroidViewViewOnClickListener == null) ? (mViewModelUpdateIdentityAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelUpdateIdentityAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::copyOnClick
                    viewModelCopyOnClickAndroidViewViewOnClickListener = (((mViewModelCopyOnClickAndroidViewViewOnClickListener == null) ? (mViewModelCopyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelCopyOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onInviteRecordClick
                    viewModelOnInviteRecordClickAndroidViewViewOnClickListener = (((mViewModelOnInviteRecordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInviteRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnInviteRecordClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSpaceDetailClick
                    viewModelOnSpaceDetailClickAndroidViewViewOnClickListener = (((mViewModelOnSpaceDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpaceDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSpaceDetailClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSpaceBuyClick
                    viewModelOnSpaceBuyClickAndroidViewViewOnClickListener = (((mViewModelOnSpaceBuyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpaceBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnSpaceBuyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSpaceKourongClick
                    viewModelOnSpaceKourongClickAndroidViewViewOnClickListener = (((mViewModelOnSpaceKourongClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpaceKourongClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSpaceKourongClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAdClick
                    viewModelOnAdClick = viewModel.onAdClick;
                    // read viewModel.onMyMsgClick
                    viewModelOnMyMsgClick = viewModel.onMyMsgClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel::onUnionManagerClick
                    viewModelOnUnionManagerClickAndroidViewViewOnClickListener = (((mViewModelOnUnionManagerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUnionManagerClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnUnionManagerClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onWhatHClick
                    viewModelOnWhatHClickAndroidViewViewOnClickListener = (((mViewModelOnWhatHClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWhatHClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnWhatHClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSpaceTiaoPeiClick
                    viewModelOnSpaceTiaoPeiClickAndroidViewViewOnClickListener = (((mViewModelOnSpaceTiaoPeiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpaceTiaoPeiClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnSpaceTiaoPeiClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCommunityManagerClick
                    viewModelOnCommunityManagerClickAndroidViewViewOnClickListener = (((mViewModelOnCommunityManagerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommunityManagerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommunityManagerClickAndroidViewViewOnClickListener).setValue(viewModel));
                }

            // Each field block follows the same order: take the ObservableField from the view
            // model, re-register it under its slot, then read its value, so later set calls on
            // that field reach onFieldChange.
            if ((dirtyFlags & 0x3000001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.delianIcon
                        viewModelDelianIcon = viewModel.delianIcon;
                    }
                    // updateRegistration moves the change listener for slot 0 to the current field
                    // object; with a null field it drops the old registration, so a replaced view
                    // model stops triggering rebinds.
                    updateRegistration(0, viewModelDelianIcon);


                    if (viewModelDelianIcon != null) {
                        // read viewModel.delianIcon.get()
                        viewModelDelianIconGet = viewModelDelianIcon.get();
                    }
                // TextUtils.isEmpty is true for null and for "", so both a missing field and an
                // empty string hide slot 20.
                if((dirtyFlags & 0x3000001L) != 0) {
                    if(android.text.TextUtils.isEmpty(viewModelDelianIconGet)) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.delianIcon.get()) ? View.GONE : View.VISIBLE
                    viewModelDelianIconViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(viewModelDelianIconGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // onRightClick is read in the same block as toolbarOptions so the toolbar always
            // receives both from the same view model.
            if ((dirtyFlags & 0x3000100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                    }
                    updateRegistration(8, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // getHeHuoRenData is called whether or not the bean is null, so that helper alone
            // decides what text a missing jiYuan value produces.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jiYuan
                        viewModelJiYuan = viewModel.jiYuan;
                    }
                    // Registered under slot 2, the same id that onFieldChange sends to
                    // onChangeViewModelJiYuan.
                    updateRegistration(2, viewModelJiYuan);
                    if (viewModelJiYuan != null) {
                        // read viewModel.jiYuan.get()
                        viewModelJiYuanGet = viewModelJiYuan.get();
                    }


                    // read com.obravia.node_module_my.util.MyIndexUtil.getHeHuoRenData(viewModel.jiYuan.get(),1)
                    viewModelGetHeHuoRenDataViewModelJiYuanGetInt1 = com.obravia.node_module_my.util.MyIndexUtil.getHeHuoRenData(viewModelJiYuanGet, 1);
                    // read com.obravia.node_module_my.util.MyIndexUtil.getHeHuoRenData(viewModel.jiYuan.get(),3)
                    viewModelGetHeHuoRenDataViewModelJiYuanGetInt2 = com.obravia.node_module_my.util.MyIndexUtil.getHeHuoRenData(viewModelJiYuanGet, 3);
                    // read com.obravia.node_module_my.util.MyIndexUtil.getHeHuoRenData(viewModel.jiYuan.get(),4)
                    viewModelGetHeHuoRenDataViewModelJiYuanGetInt3 = com.obravia.node_module_my.util.MyIndexUtil.getHeHuoRenData(viewModelJiYuanGet, 4);
                    // read com.obravia.node_module_my.util.MyIndexUtil.getHeHuoRenData(viewModel.jiYuan.get(),2)
                    viewModelGetHeHuoRenDataViewModelJiYuanGetInt4 = com.obravia.node_module_my.util.MyIndexUtil.getHeHuoRenData(viewModelJiYuanGet, 2);
            }
            // inviteCode is read here and written to slot 33 in the apply step.
            if ((dirtyFlags & 0x3000008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.inviteCode;
                    }
                    updateRegistration(3, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.communityName
                        viewModelCommunityName = viewModel.communityName;
                    }
                    updateRegistration(5, viewModelCommunityName);


                    if (viewModelCommunityName != null) {
                        // read viewModel.communityName.get()
                        viewModelCommunityNameGet = viewModelCommunityName.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.main_node_rank_value
                        viewModelMainNodeRankValue = viewModel.main_node_rank_value;
                    }
                    updateRegistration(6, viewModelMainNodeRankValue);


                    if (viewModelMainNodeRankValue != null) {
                        // read viewModel.main_node_rank_value.get()
                        viewModelMainNodeRankValueGet = viewModelMainNodeRankValue.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showCommunityManager
                        viewModelShowCommunityManager = viewModel.showCommunityManager;
                    }
                    updateRegistration(7, viewModelShowCommunityManager);


                    if (viewModelShowCommunityManager != null) {
                        // read viewModel.showCommunityManager.get()
                        viewModelShowCommunityManagerGet = viewModelShowCommunityManager.get();
                    }
                // Example: showCommunityManager false gives View.GONE (8) for communityManager,
                // true gives View.VISIBLE (0).
                if((dirtyFlags & 0x3000080L) != 0) {
                    if(viewModelShowCommunityManagerGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.showCommunityManager.get() ? View.VISIBLE : View.GONE
                    viewModelShowCommunityManagerViewVISIBLEViewGONE = viewModelShowCommunityManagerGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.temp_node_value
                        viewModelTempNodeValue = viewModel.temp_node_value;
                    }
                    updateRegistration(9, viewModelTempNodeValue);


                    if (viewModelTempNodeValue != null) {
                        // read viewModel.temp_node_value.get()
                        viewModelTempNodeValueGet = viewModelTempNodeValue.get();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vip_node_rank_value
                        viewModelVipNodeRankValue = viewModel.vip_node_rank_value;
                    }
                    updateRegistration(10, viewModelVipNodeRankValue);


                    if (viewModelVipNodeRankValue != null) {
                        // read viewModel.vip_node_rank_value.get()
                        viewModelVipNodeRankValueGet = viewModelVipNodeRankValue.get();
                    }
            }
            // The four bean getters run only for a non-null bean; otherwise their locals stay null
            // and those nulls still go through viewModel.getSpaceData below.
            if ((dirtyFlags & 0x3000800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.spaceData
                        viewModelSpaceData = viewModel.spaceData;
                    }
                    updateRegistration(11, viewModelSpaceData);


                    if (viewModelSpaceData != null) {
                        // read viewModel.spaceData.get()
                        viewModelSpaceDataGet = viewModelSpaceData.get();
                    }


                    if (viewModelSpaceDataGet != null) {
                        // read viewModel.spaceData.get().getEntrusting_space()
                        viewModelSpaceDataEntrustingSpace = viewModelSpaceDataGet.getEntrusting_space();
                        // read viewModel.spaceData.get().getSpace_profit_cash()
                        viewModelSpaceDataGetSpaceProfitCash = viewModelSpaceDataGet.getSpace_profit_cash();
                        // read viewModel.spaceData.get().getRented_space()
                        viewModelSpaceDataRentedSpace = viewModelSpaceDataGet.getRented_space();
                        // read viewModel.spaceData.get().getTotal_space()
                        viewModelSpaceDataTotalSpace = viewModelSpaceDataGet.getTotal_space();
                    }


                    // The second argument is 1 for the total, rented and entrusting space values
                    // and 2 for the profit cash value; getSpaceData alone turns each into display
                    // text.
                    if (viewModel != null) {
                        // read viewModel.getSpaceData(viewModel.spaceData.get().getEntrusting_space(),1)
                        viewModelGetSpaceDataViewModelSpaceDataEntrustingSpace1 = viewModel.getSpaceData(viewModelSpaceDataEntrustingSpace, 1);
                        // read viewModel.getSpaceData(viewModel.spaceData.get().getSpace_profit_cash(),2)
                        viewModelGetSpaceDataViewModelSpaceDataGetSpaceProfitCash2 = viewModel.getSpaceData(viewModelSpaceDataGetSpaceProfitCash, 2);
                        // read viewModel.getSpaceData(viewModel.spaceData.get().getRented_space(),1)
                        viewModelGetSpaceDataViewModelSpaceDataRentedSpace1 = viewModel.getSpaceData(viewModelSpaceDataRentedSpace, 1);
                        // read viewModel.getSpaceData(viewModel.spaceData.get().getTotal_space(),1)
                        viewModelGetSpaceDataViewModelSpaceDataTotalSpace1 = viewModel.getSpaceData(viewModelSpaceDataTotalSpace, 1);
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSpaceLayout
                        viewModelShowSpaceLayout = viewModel.showSpaceLayout;
                    }
                    updateRegistration(12, viewModelShowSpaceLayout);


                    // safeUnbox turns a null Boolean into false, so an unset showSpaceLayout hides
                    // spaceLayout instead of throwing on unboxing.
                    if (viewModelShowSpaceLayout != null) {
                        // read viewModel.showSpaceLayout.get()
                        viewModelShowSpaceLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpaceLayout.get());
                    }
                if((dirtyFlags & 0x3001000L) != 0) {
                    if(viewModelShowSpaceLayoutGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.showSpaceLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowSpaceLayoutViewVISIBLEViewGONE = viewModelShowSpaceLayoutGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.blockAddr
                        viewModelBlockAddr = viewModel.blockAddr;
                    }
                    updateRegistration(13, viewModelBlockAddr);


                    if (viewModelBlockAddr != null) {
                        // read viewModel.blockAddr.get()
                        viewModelBlockAddrGet = viewModelBlockAddr.get();
                    }
            }
            // unionType text and unionType visibility come from separate fields on bits 0x4000 and
            // 0x10000, so either can change without rewriting the other.
            if ((dirtyFlags & 0x3004000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.unionType
                        viewModelUnionType = viewModel.unionType;
                    }
                    updateRegistration(14, viewModelUnionType);


                    if (viewModelUnionType != null) {
                        // read viewModel.unionType.get()
                        viewModelUnionTypeGet = viewModelUnionType.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.headUrl;
                    }
                    updateRegistration(15, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showUnionType
                        viewModelShowUnionType = viewModel.showUnionType;
                    }
                    updateRegistration(16, viewModelShowUnionType);


                    if (viewModelShowUnionType != null) {
                        // read viewModel.showUnionType.get()
                        viewModelShowUnionTypeGet = viewModelShowUnionType.get();
                    }
                if((dirtyFlags & 0x3010000L) != 0) {
                    if(viewModelShowUnionTypeGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.showUnionType.get() ? View.VISIBLE : View.GONE
                    viewModelShowUnionTypeViewVISIBLEViewGONE = viewModelShowUnionTypeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showUnionManager
                        viewModelShowUnionManager = viewModel.showUnionManager;
                    }
                    updateRegistration(17, viewModelShowUnionManager);


                    if (viewModelShowUnionManager != null) {
                        // read viewModel.showUnionManager.get()
                        viewModelShowUnionManagerGet = viewModelShowUnionManager.get();
                    }
                if((dirtyFlags & 0x3020000L) != 0) {
                    if(viewModelShowUnionManagerGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewModel.showUnionManager.get() ? View.VISIBLE : View.GONE
                    viewModelShowUnionManagerViewVISIBLEViewGONE = viewModelShowUnionManagerGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // One flag drives two opposite visibilities: true shows crashHint and hides topLayout,
            // false does the reverse; safeUnbox makes a null value act as false.
            if ((dirtyFlags & 0x3040000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.updateCrashUI
                        viewModelUpdateCrashUI = viewModel.updateCrashUI;
                    }
                    updateRegistration(18, viewModelUpdateCrashUI);


                    if (viewModelUpdateCrashUI != null) {
                        // read viewModel.updateCrashUI.get()
                        viewModelUpdateCrashUIGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateCrashUI.get());
                    }
                if((dirtyFlags & 0x3040000L) != 0) {
                    if(viewModelUpdateCrashUIGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.updateCrashUI.get() ? View.GONE : View.VISIBLE
                    viewModelUpdateCrashUIViewGONEViewVISIBLE = viewModelUpdateCrashUIGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.updateCrashUI.get() ? View.VISIBLE : View.GONE
                    viewModelUpdateCrashUIViewVISIBLEViewGONE = viewModelUpdateCrashUIGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only the slot 19 registration is kept current here; the value read from
            // updateIdentity is not stored.
            if ((dirtyFlags & 0x3080000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.updateIdentity
                        viewModelUpdateIdentity = viewModel.updateIdentity;
                    }
                    updateRegistration(19, viewModelUpdateIdentity);


                    if (viewModelUpdateIdentity != null) {
                        // read viewModel.updateIdentity.get()
                        viewModelUpdateIdentity.get();
                    }
            }
            // show4But gates three of the space buttons; spaceBuyBut keeps its visibility whatever
            // this flag holds.
            if ((dirtyFlags & 0x3100000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.show4But
                        viewModelShow4But = viewModel.show4But;
                    }
                    updateRegistration(20, viewModelShow4But);


                    if (viewModelShow4But != null) {
                        // read viewModel.show4But.get()
                        show4ButGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShow4But.get());
                    }
                if((dirtyFlags & 0x3100000L) != 0) {
                    if(show4ButGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read viewModel.show4But.get() ? View.VISIBLE : View.GONE
                    show4ButViewVISIBLEViewGONE = show4ButGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inviteNum
                        viewModelInviteNum = viewModel.inviteNum;
                    }
                    updateRegistration(21, viewModelInviteNum);


                    if (viewModelInviteNum != null) {
                        // read viewModel.inviteNum.get()
                        viewModelInviteNumGet = viewModelInviteNum.get();
                    }
            }
            // nickName is read here and written to peoNickName in the apply step.
            if ((dirtyFlags & 0x3800000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(23, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }

        // Apply phase: each block repeats the mask of its read block, so a view is written only
        // when its inputs may have changed. Here delianIcon falls back to a drawable resource and
        // slot 20 is hidden when the string is empty.
        if ((dirtyFlags & 0x3000001L) != 0) {

            // The drawable resource is passed as the default image beside the delianIcon string;
            // the remaining arguments stay fixed on every call.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.delianIcon, getDrawableFromResource(this.delianIcon, R.drawable.self_inedx_chainmall_icon), 0, (java.lang.String)null, viewModelDelianIconGet, false, (java.lang.String)null);
            this.mboundView20.setVisibility(viewModelDelianIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            // The three buttons always share one visibility value computed from show4But.
            this.spaceKuorongBut.setVisibility(show4ButViewVISIBLEViewGONE);
            this.spaceTiaopeiBut.setVisibility(show4ButViewVISIBLEViewGONE);
            this.spaceTuoguanBut.setVisibility(show4ButViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            // Only the options and the right-click command are set; the three other command slots
            // of setToolbar are passed as null each time.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.myTitle, viewModelToolbarOptionsGet, (com.obravia.gos_lib.binding.command.BindingCommand)null, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            // Unlike delianIcon, peoIcon gets no default drawable, and its boolean argument is
            // true.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.peoIcon, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelHeadUrlGet, true, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peoNickName, viewModelNickNameGet);
        }
        // Only a full invalidation rewrites these five visibilities; a new view model leaves them
        // as the last invalidateAll set them.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.jiyuanItemLayout.getRoot().setVisibility(jiyuanItemLayoutRootVisibility);
            this.mboundView37.setVisibility(mboundView37AndroidVISIBLEAndroidGONE);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.tempNodeText.setVisibility(tempNodeTextVisibility);
            this.whatH.setVisibility(whatHVisibility);
        }
        // Runs when the view model object changed or all is stale: every click listener, command
        // and include view model is swapped together, so no view keeps a handler from an old view
        // model.
        if ((dirtyFlags & 0x3000000L) != 0) {

            this.copyBut.setOnClickListener(viewModelCopyOnClickAndroidViewViewOnClickListener);
            this.inviteRecord.setOnClickListener(viewModelOnInviteRecordClickAndroidViewViewOnClickListener);
            // Each include receives the same view model object, so their own expressions read from
            // the same source as this layout.
            this.jiyuanItemLayout.setViewModel(viewModel);
            this.mboundView16.setOnClickListener(viewModelOnUnionManagerClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelOnCommunityManagerClickAndroidViewViewOnClickListener);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            // onClickCommand wires a BindingCommand as the click action; slot 36 and peoMsgLayout
            // both pass false as the last argument.
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelOnAdClick, false);
            this.msgItemLayout.setViewModel(viewModel);
            // Only the refresh command is given; the load-more and the two other command slots of
            // the refresh layout stay null.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.myPageRefreshLayout, viewModelOnRefreshCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
            this.mySpaceDetail.setOnClickListener(viewModelOnSpaceDetailClickAndroidViewViewOnClickListener);
            this.orderItemLayout.setViewModel(viewModel);
            this.peoIdentityUpdate.setOnClickListener(viewModelUpdateIdentityAndroidViewViewOnClickListener);
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.peoMsgLayout, viewModelOnMyMsgClick, false);
            this.spaceBuyBut.setOnClickListener(viewModelOnSpaceBuyClickAndroidViewViewOnClickListener);
            this.spaceKuorongBut.setOnClickListener(viewModelOnSpaceKourongClickAndroidViewViewOnClickListener);
            this.spaceTiaopeiBut.setOnClickListener(viewModelOnSpaceTiaoPeiClickAndroidViewViewOnClickListener);
            this.spaceTuoguanBut.setOnClickListener(viewModelOnSpaceTuoGuanClickAndroidViewViewOnClickListener);
            this.whatH.setOnClickListener(viewModelOnWhatHClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteNum, viewModelInviteNumGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockchain, viewModelBlockAddrGet);
        }
        // crashHint and topLayout are written together so they never show the same state after a
        // pass.
        if ((dirtyFlags & 0x3040000L) != 0) {

            this.crashHint.setVisibility(viewModelUpdateCrashUIViewVISIBLEViewGONE);
            this.topLayout.setVisibility(viewModelUpdateCrashUIViewGONEViewVISIBLE);
        }
        // Index mapping of getHeHuoRenData: hValue shows index 2, hehuoResidueValue index 4,
        // hehuoValue index 3 and jiyuanValue index 1; the numbered local names do not follow these
        // indices.
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hValue, viewModelGetHeHuoRenDataViewModelJiYuanGetInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hehuoResidueValue, viewModelGetHeHuoRenDataViewModelJiYuanGetInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hehuoValue, viewModelGetHeHuoRenDataViewModelJiYuanGetInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuanValue, viewModelGetHeHuoRenDataViewModelJiYuanGetInt1);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTop, viewModelMainNodeRankValueGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelInviteCodeGet);
        }
        // myItem1Value shows total space, myItem2Value rented space, myItem3Msg entrusting space
        // and myItem4Msg profit cash, each after formatting by getSpaceData.
        if ((dirtyFlags & 0x3000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myItem1Value, viewModelGetSpaceDataViewModelSpaceDataTotalSpace1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myItem2Value, viewModelGetSpaceDataViewModelSpaceDataRentedSpace1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myItem3Msg, viewModelGetSpaceDataViewModelSpaceDataEntrustingSpace1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myItem4Msg, viewModelGetSpaceDataViewModelSpaceDataGetSpaceProfitCash2);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempNodeText, viewModelTempNodeValueGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModelVipNodeRankValueGet);
        }
        // unionManager's visibility follows showUnionManager; false gives View.GONE.
        if ((dirtyFlags & 0x3020000L) != 0) {

            this.unionManager.setVisibility(viewModelShowUnionManagerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unionType, viewModelUnionTypeGet);
        }
        // unionType's visibility follows showUnionType, written apart from its text so each
        // changes on its own bit.
        if ((dirtyFlags & 0x3010000L) != 0L) {

            this.unionType.setVisibility(viewModelShowUnionTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityName, viewModelCommunityNameGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            this.communityManager.setVisibility(viewModelShowCommunityManagerViewVISIBLEViewGONE);
        }
        // spaceLayout's visibility follows showSpaceLayout; null or false gives View.GONE.
        if ((dirtyFlags & 0x3001000L) != 0) {

            this.spaceLayout.setVisibility(viewModelShowSpaceLayoutViewVISIBLEViewGONE);
        }
        // Each include then runs its own pending bindings in this same pass, so a change flagged
        // only in an include, on bits 1, 4 or 22, still reaches its views.
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView21);
        executeBindingsOn(msgItemLayout);
        executeBindingsOn(orderItemLayout);
        executeBindingsOn(jiyuanItemLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that a click is forwarded to; executeBindings replaces it on each
         * pass where the view model changed or all was stale.
         */
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        /**
         * Returns null for a null view model, so the caller installs no listener, and returns this
         * otherwise, so the one cached instance is reused across passes.
         */
        public OnClickListenerImpl setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on slot 19; the clicked view is passed on unchanged to
            // onCommunityManagerClick.
            this.value.onCommunityManagerClick(view); 
        }
    }
    /**
     * Installed on spaceTuoguanBut; forwards the click to onSpaceTuoGuanClick and follows the same
     * null rule in setValue.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        public OnClickListenerImpl10 setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSpaceTuoGuanClick(view); 
        }
    }
    /**
     * Installed on mySpaceDetail; forwards the click to onSpaceDetailClick, with setValue
     * returning null for a null view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        public OnClickListenerImpl1 setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSpaceDetailClick(view); 
        }
    }
    /**
     * Installed on spaceKuorongBut; forwards the click to onSpaceKourongClick and is visible only
     * while show4But is true.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        public OnClickListenerImpl2 setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSpaceKourongClick(view); 
        }
    }
    /**
     * Installed on whatH; forwards the click to onWhatHClick, though whatH itself is GONE when
     * isUpMarket() is true.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        public OnClickListenerImpl3 setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWhatHClick(view); 
        }
    }
    /**
     * Installed on copyBut; forwards the click to copyOnClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        public OnClickListenerImpl4 setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.copyOnClick(view); 
        }
    }
    /**
     * Installed on spaceBuyBut; forwards the click to onSpaceBuyClick, and that button is not
     * gated by show4But.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        public OnClickListenerImpl5 setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSpaceBuyClick(view); 
        }
    }
    /**
     * Installed on slot 16; forwards the click to onUnionManagerClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        public OnClickListenerImpl6 setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUnionManagerClick(view); 
        }
    }
    /**
     * Installed on spaceTiaopeiBut; forwards the click to onSpaceTiaoPeiClick and shares show4But
     * visibility with the two other space buttons.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        public OnClickListenerImpl7 setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSpaceTiaoPeiClick(view); 
        }
    }
    /**
     * Installed on inviteRecord; forwards the click to onInviteRecordClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        public OnClickListenerImpl8 setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInviteRecordClick(view); 
        }
    }
    /**
     * Installed on peoIdentityUpdate; calls the view model's updateIdentity method with the view,
     * apart from the updateIdentity field watched on slot 19.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value;
        public OnClickListenerImpl9 setValue(com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.updateIdentity(view); 
        }
    }
}
