/*
 * loadBuckets queries the media store for each image's file path and album name, newest modified
 * first, and fills buckets in a single pass. SelectPicActivity reads the map right after loading
 * it.
 */
package com.obravia.gos_lib_bas.ui.viewmodel.findimg;

import android.app.Application;
import android.database.Cursor;
import android.provider.MediaStore;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 相册列表: the phone's pictures grouped by album.
 */
public class SelectImgViewModel extends ToolbarViewModel {

    /**
     * Album name to its picture paths, newest first; albums in the order their newest picture
     * came.
     */
    public final LinkedHashMap<String, ArrayList<String>> buckets = new LinkedHashMap<>();

    public SelectImgViewModel(Application application) {
        super(application);
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("相册");
        options.setNeedNavigate(true);
        setOptions(options);
    }

    public void loadBuckets() {
        // Clearing first lets a second call rebuild the map instead of appending the same paths
        // again.
        buckets.clear();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor means the query could not run; buckets stays empty and the album list
        // shows nothing.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                // Columns are read by index in projection order: 0 is the path and 1 the album
                // name.
                String path = cursor.getString(0);
                String bucket = cursor.getString(1);
                ArrayList<String> paths = buckets.get(bucket);
                // The first path seen for an album creates its entry, which fixes the album's
                // place in the map; later paths append in the same descending date order.
                if (paths == null) {
                    paths = new ArrayList<>();
                    buckets.put(bucket, paths);
                }
                paths.add(path);
            }
        } finally {
            cursor.close();
        }
    }
}
