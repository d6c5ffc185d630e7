/*
 * One activity shows two layouts by swapping the content view: the bound album list of
 * SelectImgViewModel, and a grid bound to ImageGridViewModel that is built on the first album tap.
 * The album list reads viewModel.buckets once, in initData. Tapping an album hands that album's
 * paths to the grid view model, whose selected list keeps picks across albums. gridShowing records
 * which layout is on screen.
 */
package com.obravia.gos_lib_bas.ui.findimg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.obravia.gos_lib.base.BaseActivity;
import com.obravia.gos_lib_bas.BR;
import com.obravia.gos_lib_bas.R;
import com.obravia.gos_lib_bas.databinding.FindimgImageBucketBinding;
import com.obravia.gos_lib_bas.databinding.FindimgImageGridBinding;
import com.obravia.gos_lib_bas.ui.viewmodel.findimg.ImageGridViewModel;
import com.obravia.gos_lib_bas.ui.viewmodel.findimg.SelectImgViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 从手机相册选择图片: the album list, and on a tap that album's pictures in a grid on the same
 * screen (back returns to the albums). The button sends the picks as an ImageSelectEvent of the
 * "type" extra and closes; "dataList" holds pictures picked before.
 */
public class SelectPicActivity extends BaseActivity<FindimgImageBucketBinding, SelectImgViewModel> {

    private int type;
    private ArrayList<String> dataList;
    private FindimgImageGridBinding gridBinding;
    private ImageGridViewModel gridViewModel;
    /**
     * True while the grid is the content view; onBackPressed reads it to choose between going back
     * to the album list and leaving.
     */
    private boolean gridShowing;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.findimg_image_bucket;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        type = getIntent().getIntExtra("type", 0);
        dataList = getIntent().getStringArrayListExtra("dataList");
    }

    @Override
    public void initData() {
        viewModel.loadBuckets();
        // The names are copied right after loading, so adapter positions follow the map's
        // insertion order; a later reload of buckets would not change this list.
        final List<String> names = new ArrayList<>(viewModel.buckets.keySet());
        binding.listview.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return names.size();
            }

            @Override
            public Object getItem(int position) {
                return names.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView
                        : LayoutInflater.from(parent.getContext()).inflate(R.layout.gos_findimg_bucket_item, parent, false);
                List<String> paths = viewModel.buckets.get(names.get(position));
                // The cover is the album's first path, which is its newest picture because the
                // query sorts by date modified descending. A bucket exists only once a path was
                // added, so index 0 is present.
                Glide.with(view).load(paths.get(0)).into((ImageView) view.findViewById(R.id.gos_bucket_cover));
                ((TextView) view.findViewById(R.id.gos_bucket_name)).setText(names.get(position));
                ((TextView) view.findViewById(R.id.gos_bucket_count)).setText(String.valueOf(paths.size()));
                return view;
            }
        });
        binding.listview.setOnItemClickListener((parent, view, position, id) -> showGrid(names.get(position)));
    }

    private void showGrid(String bucket) {
        if (gridBinding == null) {
            gridBinding = FindimgImageGridBinding.inflate(getLayoutInflater());
            gridViewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(ImageGridViewModel.class);
            // Earlier picks from the "dataList" extra are copied in only while nothing is selected
            // yet, so they seed the selection once.
            if (dataList != null && gridViewModel.selected.isEmpty()) {
                gridViewModel.selected.addAll(dataList);
            }
            // Back requests from the grid view model go through this activity's onBackPressed,
            // which returns to the album list; its finish request closes the whole screen.
            gridViewModel.getUC().onBackPressedEvent.observeSingleLV(this, v -> onBackPressed());
            gridViewModel.getUC().finishEvent.observeSingleLV(this, v -> finish());
            gridBinding.setViewModel(gridViewModel);
            gridBinding.setLifecycleOwner(this);
            gridBinding.gridview.setNumColumns(3);
            gridBinding.gridview.setAdapter(gridAdapter);
            gridBinding.gridview.setOnItemClickListener((parent, view, position, id) -> {
                // The tap toggles the pick, then the check marks are redrawn and the button count
                // follows.
                gridViewModel.onImageClick(position);
                gridAdapter.notifyDataSetChanged();
                showSelectedCount();
            });
            gridBinding.bt.setOnClickListener(v -> gridViewModel.sendSelected(type));
        }
        // Runs on every album tap, including the first: the grid's images and title are replaced
        // with the tapped album's, while selected is left as it is.
        gridViewModel.setBucket(bucket, viewModel.buckets.get(bucket));
        gridAdapter.notifyDataSetChanged();
        showSelectedCount();
        // The album list binding stays alive behind the grid, so onBackPressed can put it back
        // without reloading.
        setContentView(gridBinding.getRoot());
        gridShowing = true;
    }

    private void showSelectedCount() {
        // Counts picks across all albums: two from one album and one from another show 3.
        gridBinding.bt.setText(getString(R.string.gos_findimg_done, gridViewModel.selected.size()));
    }

    private final BaseAdapter gridAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return gridViewModel.images.size();
        }

        @Override
        public Object getItem(int position) {
            return gridViewModel.images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.gos_findimg_grid_item, parent, false);
            String path = gridViewModel.images.get(position);
            Glide.with(view).load(path).into((ImageView) view.findViewById(R.id.gos_grid_image));
            // The check mark follows membership in selected, so a picture picked on an earlier
            // visit still shows checked when its album opens again.
            view.findViewById(R.id.gos_grid_check).setVisibility(gridViewModel.selected.contains(path) ? View.VISIBLE : View.GONE);
            return view;
        }
    };

    @Override
    public void onBackPressed() {
        if (gridShowing) {
            gridShowing = false;
            // The grid binding and its picks are kept for the next album tap.
            setContentView(binding.getRoot());
        } else {
            super.onBackPressed();
        }
    }
}
