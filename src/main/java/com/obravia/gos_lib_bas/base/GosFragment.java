package com.obravia.gos_lib_bas.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obravia.gos_lib.base.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The app's base fragment, the fragment form of GosActivity: it inflates the data binding layout,
 * creates the view model from the class's type argument, binds it and lets it observe the
 * lifecycle, and carries out the view model's UI events (dialog, finish, back).
 */
public abstract class GosFragment<V extends ViewDataBinding, VM extends BaseAppViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;

    private ProgressDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    /**
     * The view model is bound here, so a subclass may use it after super.onViewCreated.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * The view model class is the type argument that extends BaseAppViewModel; BaseAppViewModel
     * when there is none.
     */
    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<? extends BaseAppViewModel> modelClass = BaseAppViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && BaseAppViewModel.class.isAssignableFrom((Class<?>) argument)) {
                    modelClass = (Class<? extends BaseAppViewModel>) argument;
                    break;
                }
            }
        }
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observeSingleLV(getViewLifecycleOwner(), title -> showDialog(title));
        uc.dismissDialogEvent.observeSingleLV(getViewLifecycleOwner(), v -> dismissDialog());
        uc.finishEvent.observeSingleLV(getViewLifecycleOwner(), v -> requireActivity().finish());
        uc.onBackPressedEvent.observeSingleLV(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 界面参数, read before the layout is inflated
     */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
