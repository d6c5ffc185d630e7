/*
 * Binds an input widget layout through Android data binding: the public constructor maps the
 * inflated root into a nine-slot array, hands slots 1 to 8 to the superclass as typed views and
 * keeps slot 0 as the root RelativeLayout. The layout declares no variables and no observed
 * fields, so a rebind does nothing beyond clearing state. One long of dirty flags, read and
 * written under synchronized(this), records whether a rebind is pending.
 */
package com.obravia.gos_lib_bas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.R;

public class LibBaseWidgetInputBindingImpl extends LibBaseWidgetInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
        // slots 1 to 8, which fits the size 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_icon_bg, 1);
        sViewsWithIds.put(R.id.input_icon, 2);
        sViewsWithIds.put(R.id.input_edittext, 3);
        sViewsWithIds.put(R.id.input_line, 4);
        sViewsWithIds.put(R.id.input_error, 5);
        sViewsWithIds.put(R.id.input_right_layout, 6);
        sViewsWithIds.put(R.id.input_right_des, 7);
        sViewsWithIds.put(R.id.input_right_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibBaseWidgetInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array from sViewsWithIds; sIncludes
        // is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibBaseWidgetInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; the casts must follow the superclass
        // parameter order, e.g. bindings[3] is the view registered as input_edittext.
        super(bindingComponent, root, 0
            , (com.obravia.gos_lib_bas.widget.gos.GosEditText) bindings[3]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[5]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[7]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there are no cases and every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so an invalidate arriving afterwards
            // schedules a fresh pass; with no binding expressions, nothing else follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
