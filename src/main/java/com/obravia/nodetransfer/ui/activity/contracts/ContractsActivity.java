/*
 * Hosts the pending-contract list. onCreate gives the recycler view a one-column grid and asks the
 * view model to load page 1. initViewObservable links the view model's signals to the refresh
 * layout: each flip of the uc booleans ends the matching spinner, and doesCanLoadMore turns the
 * load-more footer on or off. Pressing back posts DialogEvent(3) on RxBus before the screen
 * closes.
 */
package com.obravia.nodetransfer.ui.activity.contracts;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.base.entity.event.dialog.DialogEvent;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.NodeActContractsListBinding;

public class ContractsActivity extends GosActivity<NodeActContractsListBinding, ContractsListViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback ignores the new value, and the view model flips the boolean instead of
        // setting it. ObservableBoolean notifies only when the value changes, so every completed
        // load reaches this callback.
        getVm().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishLoadmore();
            }
        });
        getVm().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishRefresh();
            }
        });

        // This receives false once the server's last page has arrived, which stops further
        // load-more requests from the layout.
        getVm().doesCanLoadMore.observe(this, aBoolean -> {
            getBind().refreshLayout.setLoadmoreEnable(aBoolean);
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A span count of 1 gives a grid that lays rows out as a single column.
        getBind().recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // Hands over the activity, which sureClick later needs for the signature dialog, and
        // starts the first getList(1) request.
        getVm().init(this);
    }

    @Override
    public void onBackPressed() {
        // Posted before super.onBackPressed(), so subscribers get the event while this activity is
        // still open.
        RxBus.getDefault().post(new DialogEvent(3));
        super.onBackPressed();
    }

    private ContractsListViewModel getVm() {
        return viewModel;
    }

    private NodeActContractsListBinding getBind() {
        return binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.node_act_contracts_list;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
