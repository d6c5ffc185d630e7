package com.obravia.gos_lib_bas.widget.input;

import com.obravia.gos_lib.binding.command.BindingCommand;

public final class ViewAdapter {

    /**
     * Applies the options to a GosInput and forwards its SMS click to the command.
     */
    public static void setGosInput(GosInput gosInput, GosInputOptions gosInputs, final BindingCommand getSmsClick) {
        gosInput.setInitData(gosInputs);
        // The listener is installed even with null options or no command; clicks then only log.
        gosInput.setListener(new GosInput.onGetSmsClickCallBack() {
            @Override
            public void ongetSmsClick() {
                if(getSmsClick != null) {
                    getSmsClick.execute();
                }
            }
        });
    }
}
