package com.obravia.gos_lib.binding.command;

/**
 * A command action without a parameter.
 */
public interface BindingAction {
    void call();
}
