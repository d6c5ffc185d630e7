/*
 * Click binding for any View: it runs a BindingCommand on each click, and can drop clicks that
 * come too soon after the last handled one.
 */
package com.obravia.gos_lib.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.obravia.gos_lib.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Clicks within this time after a handled click are ignored when isThrottleFirst is set.
     */
    public static final long CLICK_INTERVAL_MS = 1000;

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Time of the last handled click, zero until the first one, kept per listener so each
            // view throttles on its own.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Example with throttling: a click is handled at 5000 ms, one at 5600 is dropped
                // (600 < 1000), and one at 6100 runs. Dropped clicks don't move lastClick, so they
                // never extend the wait. Without isThrottleFirst, which is false when unset, every
                // click runs.
                if (isThrottleFirst && lastClick != 0 && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
