/*
 * Binds a ProvingItemViewModel to a friend request row. Each executeBindings pass rebuilds every
 * view whatever bits are set. It re-registers the three observables, loads the avatar through
 * ViewAdapter.setGosImage, sets the name, and uses status to choose which of pass, pass_state and
 * reject is visible. The flags only schedule passes and report pending work: a change to img, name
 * or status sets the bit of its slot, and setViewModel sets 0x8.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvinor.bauhinia.viewmodel.friends.add.ProvingItemViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.ViewAdapter;

/**
 * A friend request row: avatar (viewModel.img), name (viewModel.name), and by viewModel.status
 * the accept button (1, new), "已添加" (2) or "已拒绝" (0). The row opens the request, the button
 * accepts it. Slots 0 to 2 observe img, name and status.
 */
public class ProvingListItemBindingImpl extends ProvingListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indices cast in the private constructor: pass 1, pass_state 2,
    // peo_img 3, peo_name 4, reject 5.
    sViewsWithIds.put(R.id.pass, 1);
    sViewsWithIds.put(R.id.pass_state, 2);
    sViewsWithIds.put(R.id.peo_img, 3);
    sViewsWithIds.put(R.id.peo_name, 4);
    sViewsWithIds.put(R.id.reject, 5);
  }

  @NonNull
  private final View mboundView0;

  public ProvingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProvingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observer slots, for img, name and status.
    super(bindingComponent, root, 3
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (GosImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x10. Because executeBindings ignores which bits are set, this
      // only makes a pass pending.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ProvingItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ProvingItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model as changed. The scheduled pass then re-reads all three fields from it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ignores other field ids and slots outside 0 to 2, so no bit above 0x4 can be set from here.
    // For example, a status change in slot 2 sets 1 << 2 = 0x4.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the reads lets a change that arrives during the pass set a bit and
      // schedule another pass.
      mDirtyFlags = 0;
    }
    ProvingItemViewModel viewModel = mViewModel;
    ObservableField<String> img = viewModel == null ? null : viewModel.img;
    ObservableField<String> name = viewModel == null ? null : viewModel.name;
    ObservableField<Integer> status = viewModel == null ? null : viewModel.status;
    // Each pass re-points all three slots. Passing null for a null model removes the observers on
    // the old fields.
    updateRegistration(0, img);
    updateRegistration(1, name);
    updateRegistration(2, status);
    // A null model or null status gives a null state, and then all three of pass, pass_state and
    // reject are hidden.
    Integer state = status == null ? null : status.get();

    ViewAdapter.setGosImage(this.peoImg, null, 0, null, img == null ? null : img.get(), true, null);
    TextViewBindingAdapter.setText(this.peoName, name == null ? null : name.get());
    // The null checks come before each comparison, so a null state is never unboxed. For example,
    // state 2 shows only pass_state, and state 1 shows only pass.
    this.pass.setVisibility(state != null && state == 1 ? View.VISIBLE : View.GONE);
    this.passState.setVisibility(state != null && state == 2 ? View.VISIBLE : View.GONE);
    this.reject.setVisibility(state != null && state == 0 ? View.VISIBLE : View.GONE);
    // New method references are made on every pass. A null model clears both the row's and the
    // button's click listeners.
    this.mboundView0.setOnClickListener(viewModel == null ? null : viewModel::onItemClick);
    this.pass.setOnClickListener(viewModel == null ? null : viewModel::onPassClick);
  }

  // dirty flag: 0x1 img, 0x2 name, 0x4 status, 0x8 viewModel, 0x10 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
