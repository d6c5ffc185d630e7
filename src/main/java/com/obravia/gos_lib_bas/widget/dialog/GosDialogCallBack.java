package com.obravia.gos_lib_bas.widget.dialog;

/**
 * The two buttons of the GosDialogUtils dialogs.
 */
public interface GosDialogCallBack {
    void onSureClick();

    void onCancelClick();
}
