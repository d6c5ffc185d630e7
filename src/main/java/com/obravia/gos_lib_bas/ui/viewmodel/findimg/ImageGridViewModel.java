package com.obravia.gos_lib_bas.ui.viewmodel.findimg;

import android.app.Application;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.base.entity.event.ImageSelectEvent;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册图片: one album's pictures; a tap picks or drops a picture, and the picks (kept across albums)
 * are sent as an ImageSelectEvent.
 */
public class ImageGridViewModel extends ToolbarViewModel {

    public final ArrayList<String> images = new ArrayList<>();
    public final ArrayList<String> selected = new ArrayList<>();

    public ImageGridViewModel(Application application) {
        super(application);
    }

    public void setBucket(String name, List<String> paths) {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString(name);
        options.setNeedNavigate(true);
        setOptions(options);
        images.clear();
        images.addAll(paths);
    }

    public void onImageClick(int position) {
        String path = images.get(position);
        if (!selected.remove(path)) {
            selected.add(path);
        }
    }

    /**
     * Uncropped picks; the subscriber of this type decides what follows (e.g. cropping).
     */
    public void sendSelected(int type) {
        RxBus.getDefault().post(new ImageSelectEvent(new ArrayList<>(selected), false, type));
        finish();
    }
}
