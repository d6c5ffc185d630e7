package com.velbevan.module_user.widget.input;

import com.obravia.gos_lib.binding.command.BindingCommand;

public final class ViewAdapter {

    /**
     * Shows the option in a UserInput; a tap on its right text runs getSmsClick, a tap on its left
     * label runs leftDesClick. A null command leaves that part without a click.
     */
    public static void setGosInput(UserInput userInput, InputOption input, final BindingCommand getSmsClick,
                                   final BindingCommand leftDesClick) {
        userInput.setInput(input,
                getSmsClick == null ? null : v -> getSmsClick.execute(),
                leftDesClick == null ? null : v -> leftDesClick.execute());
    }
}
