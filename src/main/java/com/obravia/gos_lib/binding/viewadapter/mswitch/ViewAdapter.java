/*
 * Data binding adapters for a Switch: one sets its checked state, and the other forwards each
 * change of that state, by the user or by code, to a BindingCommand.
 */
package com.obravia.gos_lib.binding.viewadapter.mswitch;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

import com.obravia.gos_lib.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter("switchState")
    public static void setSwitchState(Switch mSwitch, boolean isChecked) {
        // setChecked calls any registered change listener when the state actually changes, so
        // setting switchState also runs onCheckedChangeCommand.
        mSwitch.setChecked(isChecked);
    }

    /**
     * The command gets the new checked state.
     */
    @BindingAdapter("onCheckedChangeCommand")
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        // A null command leaves any existing listener in place.
        if (changeListener != null) {
            mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    changeListener.execute(isChecked);
                }
            });
        }
    }
}
