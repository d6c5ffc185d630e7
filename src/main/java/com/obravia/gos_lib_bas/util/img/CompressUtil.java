/*
 * Downscales an image file by a power-of-two sample size read from its bounds and writes it as
 * JPEG into the cache's compress folder, one instance per Context.
 */
package com.obravia.gos_lib_bas.util.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：缩小到最长边不超过 1280 像素，再存为 JPEG（质量 80）
 */
public class CompressUtil {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;

    public CompressUtil(Context context) {
        this.context = context;
    }

    /**
     * 压缩后的文件在 cache/compress 目录下，与原图同名；原图读不出或写不进时为 null
     */
    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only width and height, allocating no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // Unreadable or non-image files leave no positive size.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // The sample size halves the image until its longest side fits, e.g. 4000 px gives 4.
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        // Must be turned off again or the second decode returns no bitmap.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "compress");
        dir.mkdirs();
        // A later compress of a file with the same name overwrites this output.
        File out = new File(dir, file.getName());
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            return out;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Frees the bitmap's pixels whether or not the write failed.
            bitmap.recycle();
        }
    }
}
