/*
 * Full-screen image pager activity. Callers build its Intent with getCallingIntent, which packs
 * the image list as a Serializable extra along with the start index. onCreate reads both back and
 * builds a ViewPager whose pages are made on demand.
 */
package com.torvinor.bauhinia.gallery.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.torvinor.bauhinia.gallery.GalleryImage;

import java.util.ArrayList;

/**
 * The pictures of a chat on the whole screen, one a page, opened at the one tapped; a tap closes
 * it.
 */
public class GalleryUI extends AppCompatActivity {
    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_POSITION = "position";

    public static Intent getCallingIntent(Context context, ArrayList<GalleryImage> images, int position) {
        Intent intent = new Intent(context, GalleryUI.class);
        // ArrayList and GalleryImage are both Serializable, so the whole list travels as one
        // extra, which onCreate casts back unchecked.
        intent.putExtra(EXTRA_IMAGES, images);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This expects the extra that getCallingIntent puts in; if the extra is missing, images is
        // null when getCount runs.
        final ArrayList<GalleryImage> images = (ArrayList<GalleryImage>) getIntent().getSerializableExtra(EXTRA_IMAGES);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(0xff000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own view, because instantiateItem returns the image it
                // adds.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new view is made for each page, and destroyItem removes the pages the pager
                // drops, so views are never reused.
                GosImageView image = new GosImageView(GalleryUI.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                image.setImageUrl(images.get(position).url);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // ViewPager clamps an out-of-range index to a valid page, and 0 is used when the extra is
        // missing; for example, 7 with 3 images opens the last one.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
        setContentView(pager);
    }
}
