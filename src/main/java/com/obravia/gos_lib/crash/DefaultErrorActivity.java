/*
 * Error screen built in code, with no layout file: a centred message and one button whose action
 * is fixed in onCreate from the global crash config.
 */
package com.obravia.gos_lib.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown after a crash: a message and one button that restarts the app (when the config shows a
 * restart button and names a restart activity) or closes it.
 */
public class DefaultErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once when the screen is created; the click handler uses this same object.
        final CaocConfig config = CustomActivityOnCrash.getConfig();
        // Both are needed to restart; otherwise the button closes the app.
        final boolean restart = config.isShowRestartButton() && config.getRestartActivityClass() != null;

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("很抱歉，程序出现错误");
        layout.addView(message);
        Button button = new Button(this);
        button.setText(restart ? "重新启动" : "关闭程序");
        button.setOnClickListener(v -> {
            if (restart) {
                // The listener hook runs before the restart activity is started.
                if (config.getEventListener() != null) {
                    config.getEventListener().onRestartAppFromErrorActivity();
                }
                // The restart activity opens in a new, cleared task.
                Intent intent = new Intent(this, config.getRestartActivityClass());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else if (config.getEventListener() != null) {
                config.getEventListener().onCloseAppFromErrorActivity();
            }
            // Both branches end here: this screen finishes and the process is killed.
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        });
        layout.addView(button);
        setContentView(layout);
    }
}
