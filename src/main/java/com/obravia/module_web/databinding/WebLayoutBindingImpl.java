/*
 * Keeps the web_layout views in step with a GosWebViewModel through a bit mask of pending changes.
 * Setting the view model, or a change in its observed toolbarOptions or url field, sets bits and
 * requests a rebind. executeBindings then takes and clears the mask under the object lock and
 * reads only the fields whose bits are set. It re-registers observers on the current
 * ObservableField instances and pushes the URL into the WebView and the options and commands into
 * the toolbar. The lock guards only the mask; view updates run outside it.
 */
package com.obravia.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.module_web.BR;
import com.obravia.module_web.GosWebViewModel;
import com.obravia.module_web.R;

public class WebLayoutBindingImpl extends WebLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the two views that have no binding expression fixed slots 3 and 4 in the array filled
    // by mapBindings, so the constructor can cast them to the status bar spacer and the refresh
    // layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_top, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public WebLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: 0 root, 1 toolbar, 2 WebView, and the two id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding can watch, matching local ids 0
    // (toolbarOptions) and 1 (url) in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[0]
        , (android.webkit.WebView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
        );
    this.root.setTag(null);
    this.signWebview.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes both masks in executeBindings (0xd and 0xe each include 0x8), so a full
        // invalidate refreshes both the WebView and the toolbar.
        mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((GosWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GosWebViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xe, so a new view model reloads the URL, rebuilds the toolbar
      // and re-registers both observers against the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
      case 1 :
        return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    // Only BR._all notifications count, which is what ObservableField.set sends; any other field
    // id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the mask to zero under the lock means a change that arrives while the views
      // update sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUrlGet = null;
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
    com.obravia.gos_lib.binding.command.BindingCommand onLeftIconClickedViewModelOnBackClickCom = null;
    com.obravia.gos_lib.binding.command.BindingCommand onCenterClickedViewModelOnCloseClickCom = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
    com.obravia.gos_lib.binding.command.BindingCommand onRightClickedViewModelOnRightClickCom = null;

    com.obravia.module_web.GosWebViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers toolbarOptions, viewModel and full invalidate; for example, a url-only change
        // gives 0x2 & 0xd == 0 and skips the toolbar.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarOptions
                viewModelToolbarOptions = viewModel.toolbarOptions;
                // read viewModel.onBackClick
                onLeftIconClickedViewModelOnBackClickCom = viewModel.onBackClick;
                // read viewModel.onCloseClick
                onCenterClickedViewModelOnCloseClickCom = viewModel.onCloseClick;
                // read viewModel.onRightClick
                onRightClickedViewModelOnRightClickCom = viewModel.onRightClick;
            }

            // Registering null (no view model or no field) drops the earlier observer for slot 0,
            // so an old model's field stops triggering rebinds.
            updateRegistration(0, viewModelToolbarOptions);


            if (viewModelToolbarOptions != null) {
                // read viewModel.toolbarOptions.get()
                viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
            }
        }
        // 0xe covers url, viewModel and full invalidate, so a toolbarOptions-only change (0x1)
        // does not reload the page.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                updateRegistration(1, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.obravia.gos_lib.binding.viewadapter.webview.ViewAdapter.loadUrl(this.signWebview, viewModelUrlGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The fifth argument is always null, so that toolbar slot never receives a command from
        // this layout.
        com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, onLeftIconClickedViewModelOnBackClickCom, onRightClickedViewModelOnRightClickCom, (com.obravia.gos_lib.binding.command.BindingCommand)null, onCenterClickedViewModelOnCloseClickCom);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarOptions
      flag 1 (0x2L): viewModel.url
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
