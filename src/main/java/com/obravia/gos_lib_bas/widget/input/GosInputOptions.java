/*
 * Holds the settings that GosInput.setInitData reads to configure an input row. GosInput keeps
 * this same instance and writes doesShowPwd back into it whenever password visibility is toggled.
 */
package com.obravia.gos_lib_bas.widget.input;

public class GosInputOptions {
    /**
     * Defaults to true, so untouched options give a single-line, horizontally scrolling field in
     * non-password mode; every other field starts false, zero or null.
     */
    private boolean doesEditSingleLine = true;
    private boolean doesEditTextMiddle;
    private boolean doesIdCardInput;
    /**
     * Zero means no left icon: setInitData hides the icon container instead of setting an image.
     */
    private int inputIconRes;
    private String inputEditHintString;
    /**
     * Applied with setText during setInitData, which then places the cursor at its end.
     */
    private String inputEditString;
    /**
     * Null or empty leaves the error label cleared; any other text is shown with the error-colored
     * underline.
     */
    private String inputErrorString;
    /**
     * Used only in password mode and only when non-empty; a non-zero right icon resource replaces
     * it on screen.
     */
    private String inputRightString;
    /**
     * Selects password mode, in which clicks on the right area toggle visibility instead of firing
     * the SMS callback.
     */
    private boolean doesPswInput;
    /**
     * Read at setup and flipped by GosInput on each right-area or right-icon click in password
     * mode.
     */
    private boolean doesShowPwd;
    /**
     * These are the icons for the visible and hidden password states; a zero value leaves the
     * right area as it was.
     */
    private int inputRightIconResVisible;
    private int inputRightIconResUnVisible;

    public boolean isDoesEditSingleLine() {
        return doesEditSingleLine;
    }

    public void setDoesEditSingleLine(boolean doesEditSingleLine) {
        this.doesEditSingleLine = doesEditSingleLine;
    }

    public boolean isDoesEditTextMiddle() {
        return doesEditTextMiddle;
    }

    public void setDoesEditTextMiddle(boolean doesEditTextMiddle) {
        this.doesEditTextMiddle = doesEditTextMiddle;
    }

    public boolean isDoesIdCardInput() {
        return doesIdCardInput;
    }

    public void setDoesIdCardInput(boolean doesIdCardInput) {
        this.doesIdCardInput = doesIdCardInput;
    }

    public int getInputIconRes() {
        return inputIconRes;
    }

    public String getInputEditHintString() {
        return inputEditHintString;
    }

    public void setInputEditHintString(String inputEditHintString) {
        this.inputEditHintString = inputEditHintString;
    }

    public boolean isDoesPswInput() {
        return doesPswInput;
    }

    public void setDoesPswInput(boolean doesPswInput) {
        this.doesPswInput = doesPswInput;
    }

    public boolean isDoesShowPwd() {
        return doesShowPwd;
    }

    public void setDoesShowPwd(boolean doesShowPwd) {
        this.doesShowPwd = doesShowPwd;
    }

    public void setInputIconRes(int inputIconRes) {
        this.inputIconRes = inputIconRes;
    }

    public String getInputEditString() {
        return inputEditString;
    }

    public void setInputEditString(String inputEditString) {
        this.inputEditString = inputEditString;
    }

    public String getInputErrorString() {
        return inputErrorString;
    }

    public void setInputErrorString(String inputErrorString) {
        this.inputErrorString = inputErrorString;
    }

    public String getInputRightString() {
        return inputRightString;
    }

    public void setInputRightString(String inputRightString) {
        this.inputRightString = inputRightString;
    }

    public int getInputRightIconResVisible() {
        return inputRightIconResVisible;
    }

    public void setInputRightIconResVisible(int inputRightIconResVisible) {
        this.inputRightIconResVisible = inputRightIconResVisible;
    }

    public int getInputRightIconResUnVisible() {
        return inputRightIconResUnVisible;
    }

    public void setInputRightIconResUnVisible(int inputRightIconResUnVisible) {
        this.inputRightIconResUnVisible = inputRightIconResUnVisible;
    }
}
