/*
 * Binds one list row to eight values: five strings shown in text views, a Boolean that shows or
 * hides an image, an item type, and a view model that receives clicks on the row root. Each setter
 * stores its value, sets a single bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears the bits under the object lock and writes only the views those bits select. The
 * constructor ends with invalidateAll, so the first pass writes everything and attaches
 * mCallback9. That listener calls _internalCallbackOnClick, which reads the item type and view
 * model at click time.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ItemMyIndexZichanItemTopBindingImpl extends ItemMyIndexZichanItemTopBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views have no binding expression and are found by id: title_layout,
        // gn_layout_title and content_right_title go to slots 7, 8 and 9.
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.gn_layout_title, 8);
        sViewsWithIds.put(R.id.content_right_title, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMyIndexZichanItemTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9: slot 0 is the root RelativeLayout, slot 2 the ImageView and
        // slots 7 to 9 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyIndexZichanItemTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the parent's parameter order: slot 4 becomes content, 6 contentRight, 9
        // contentRightTitle, 8 gnLayoutTitle, 5 leftContent, 3 more, 1 title and 7 titleLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Tags are cleared only on the views that binding expressions write; the three views found
        // by id are left as they are.
        this.content.setTag(null);
        this.contentRight.setTag(null);
        this.leftContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.more.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
        // Called after mCallback9 exists, so the full pass it triggers attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 belongs to no variable and is part of every view mask below, so
                // assigning it alone forces a full redraw.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true for the initial value -1, so a new binding reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // contentLeft comes first, so every later variable uses a bit one place higher than in the
        // row binding without a left text.
        if (BR.contentLeft == variableId) {
            setContentLeft((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.des == variableId) {
            setDes((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Boolean) variable);
        }
        else if (BR.contentRight == variableId) {
            setContentRight((String) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the leftContent text. The value is stored before the bit is set, so the pass
     * that clears the bit reads the new value.
     */
    public void setContentLeft(@Nullable String ContentLeft) {
        this.mContentLeft = ContentLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentLeft);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setDes(@Nullable String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }
    public void setIcon(@Nullable Boolean Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setContentRight(@Nullable String ContentRight) {
        this.mContentRight = ContentRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contentRight);
        super.requestRebind();
    }
    public void setItemType(@Nullable Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            // Bit 0x20 appears in no view mask; the item type is used only when a click is
            // handled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in no view mask; the view model is used only in the click callback.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a setter that runs during the pass from
        // being lost; its bit survives into the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentLeft = mContentLeft;
        java.lang.String content = mContent;
        java.lang.String des = mDes;
        java.lang.Boolean icon = mIcon;
        java.lang.String contentRight = mContentRight;
        java.lang.Integer itemType = mItemType;
        java.lang.String title = mTitle;
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;
        int viewModelIconViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIcon = false;

        // Mask 0x108 is the icon bit 0x8 plus full refresh 0x100. safeUnbox maps null to false:
        // icon TRUE gives View.VISIBLE, while FALSE or null gives View.GONE.
        if ((dirtyFlags & 0x108L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(icon)
                androidxDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
            if((dirtyFlags & 0x108L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(icon) ? View.VISIBLE : View.GONE
                viewModelIconViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // Mask 0x102: after setContent alone, dirtyFlags is 0x2, and only this text among the
            // views is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, content);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentRight, contentRight);
        }
        // Mask 0x101 is contentLeft bit 0x1 plus full refresh; the value goes to the leftContent
        // view.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftContent, contentLeft);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView2.setVisibility(viewModelIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Mask 0x104 is the des bit; des is shown in the view named more.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.more, des);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Mask 0x140 is title bit 0x40 plus full refresh 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer itemType = mItemType;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;



        // Clicks are ignored until a view model is set; itemType may be null and is passed
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onZichanClick(callbackArg_0, itemType);
        }
    }

    /* flag mapping
        flag 0 (0x1L): contentLeft
        flag 1 (0x2L): content
        flag 2 (0x4L): des
        flag 3 (0x8L): icon
        flag 4 (0x10L): contentRight
        flag 5 (0x20L): itemType
        flag 6 (0x40L): title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
