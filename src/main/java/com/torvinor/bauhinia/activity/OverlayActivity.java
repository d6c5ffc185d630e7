package com.torvinor.bauhinia.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvinor.imkit.R;

/**
 * A text message on the whole screen (extra "text"), opened by a double tap on it; a tap closes
 * it.
 */
public class OverlayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overlay);
        TextView text = findViewById(R.id.text);
        text.setText(getIntent().getStringExtra("text"));
        text.setOnClickListener(v -> finish());
    }
}
