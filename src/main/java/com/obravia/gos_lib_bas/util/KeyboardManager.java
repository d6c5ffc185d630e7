/*
 * Singleton that shows and hides the soft keyboard for an EditText, using the input method service
 * from the application context held by Utils.
 */
package com.obravia.gos_lib_bas.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obravia.gos_lib.utils.Utils;

public class KeyboardManager {
    private KeyboardManager() {
    }

    private static final KeyboardManager ourInstance = new KeyboardManager();

    public static KeyboardManager getInstance() {
        return ourInstance;
    }

    /**
     * 关闭键盘
     */
    public void hideKeyBoard(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) Utils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field's window token picks the window whose input is hidden; flags 0 asks for a hide
        // with no implicit-only condition.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 打开键盘
     */
    public void openKeyBoard(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The 200 ms delay gives requestFocus time to take effect before the keyboard is requested;
        // the request runs on the field's UI thread.
        //定时器手动操作键盘
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) Utils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
                // Puts the cursor after the last character, so typing continues at the end of the
                // existing text.
                editText.setSelection(editText.getText().length());
            }
        }, 200);

    }


}
