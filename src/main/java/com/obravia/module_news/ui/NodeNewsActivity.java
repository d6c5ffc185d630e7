package com.obravia.module_news.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.yidian.newssdk.exportui.NewsPortalFragment;

/**
 * 资讯 (/yidiannews/index): the news SDK's portal page on the whole screen.
 */
public class NodeNewsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreate the fragment manager restores the portal itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new NewsPortalFragment())
                    .commit();
        }
    }
}
