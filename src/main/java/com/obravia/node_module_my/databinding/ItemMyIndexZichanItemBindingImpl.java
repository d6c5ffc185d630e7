/*
 * Binds one list row to seven values: four strings shown in text views, a Boolean that shows or
 * hides an image, an item type, and a view model that receives clicks on the row root. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the views whose bits are set.
 * The constructor ends with invalidateAll, so the first pass writes every view and attaches the
 * click listener. Clicks reach _internalCallbackOnClick through mCallback10, which reads the item
 * type and view model current at click time.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

/**
 * Implementing the callback Listener lets the shared click listener object route its click back
 * into this binding with source id 1.
 */
public class ItemMyIndexZichanItemBindingImpl extends ItemMyIndexZichanItemBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than through a
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id title_layout goes to slot 6, and the constructor hands it to the parent
        // as its RelativeLayout argument.
        sViewsWithIds.put(R.id.title_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMyIndexZichanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6: slot 0 is the root RelativeLayout, slot 2 the ImageView and
        // slot 6 title_layout; the TextViews fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyIndexZichanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order, or views land in the
        // wrong fields; 0 observable fields agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Tags are cleared on each view that a binding expression writes, once the views are
        // mapped; setRootTag then stores this binding on the root view.
        this.content.setTag(null);
        this.contentRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.more.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback10 is assigned, so the full pass it triggers attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x80, which belongs to no variable;
                // every view update in executeBindings tests a mask that includes 0x80, so this
                // one bit redraws all of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial value -1, so a new binding reports pending work before its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for an id this layout does not use; a value
        // of the wrong type throws ClassCastException from the cast.
        if (BR.content == variableId) {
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
     * Each setter stores the field before setting its bit, so the pass that clears the bit sees
     * the new value. content uses bit 0x1, and notifyPropertyChanged informs any listeners on this
     * binding.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setDes(@Nullable String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }
    public void setIcon(@Nullable Boolean Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setContentRight(@Nullable String ContentRight) {
        this.mContentRight = ContentRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentRight);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is set, but no view mask in executeBindings includes it; the item type matters only
     * when a click is handled.
     */
    public void setItemType(@Nullable Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is likewise in no view mask; the view model is read only in the click
            // callback.
            mDirtyFlags |= 0x40L;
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
        // Flags are read and zeroed in one locked step, so a setter that runs during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String des = mDes;
        java.lang.Boolean icon = mIcon;
        java.lang.String contentRight = mContentRight;
        java.lang.Integer itemType = mItemType;
        java.lang.String title = mTitle;
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;
        int viewModelIconViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIcon = false;

        // Mask 0x84 is the icon bit 0x4 plus full refresh 0x80. safeUnbox turns null into false:
        // icon TRUE gives View.VISIBLE, while icon FALSE or null gives View.GONE.
        if ((dirtyFlags & 0x84L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(icon)
                androidxDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(icon) ? View.VISIBLE : View.GONE
                viewModelIconViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // Example: after setContent alone, dirtyFlags is 0x1, so only this test among the view
            // updates passes and only the content text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, content);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentRight, contentRight);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView2.setVisibility(viewModelIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The des value is shown in the view named more.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.more, des);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Mask 0xa0 is title bit 0x20 plus full refresh 0x80.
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



        // A click is ignored while no view model is set; itemType is passed as is and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onZichanClick(callbackArg_0, itemType);
        }
    }

    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): des
        flag 2 (0x4L): icon
        flag 3 (0x8L): contentRight
        flag 4 (0x10L): itemType
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
