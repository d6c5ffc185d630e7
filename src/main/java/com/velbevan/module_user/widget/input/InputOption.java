package com.velbevan.module_user.widget.input;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velbevan.module_user.BR;

/**
 * State of one UserInput: the typed text, the hint, the left area label and the right text (for
 * example the SMS button and its countdown). Each change is announced, so the bound input redraws
 * only that part; UserInput writes the typed text back here.
 */
public class InputOption extends BaseObservable {

    private String inputEditString;
    private String inputEditHintString;
    private boolean doesPswInput;
    private boolean showLeft;
    private String leftDes;
    private String inputRightString;
    /**
     * true while the right text shows a countdown.
     */
    private boolean inputRightCount;

    @Bindable
    public String getInputEditString() {
        return inputEditString;
    }

    public void setInputEditString(String inputEditString) {
        this.inputEditString = inputEditString;
        notifyPropertyChanged(BR.inputEditString);
    }

    @Bindable
    public String getInputEditHintString() {
        return inputEditHintString;
    }

    public void setInputEditHintString(String inputEditHintString) {
        this.inputEditHintString = inputEditHintString;
        notifyPropertyChanged(BR.inputEditHintString);
    }

    @Bindable
    public boolean isDoesPswInput() {
        return doesPswInput;
    }

    public void setDoesPswInput(boolean doesPswInput) {
        this.doesPswInput = doesPswInput;
        notifyPropertyChanged(BR.doesPswInput);
    }

    @Bindable
    public boolean isShowLeft() {
        return showLeft;
    }

    public void setShowLeft(boolean showLeft) {
        this.showLeft = showLeft;
        notifyPropertyChanged(BR.showLeft);
    }

    @Bindable
    public String getLeftDes() {
        return leftDes;
    }

    public void setLeftDes(String leftDes) {
        this.leftDes = leftDes;
        notifyPropertyChanged(BR.leftDes);
    }

    @Bindable
    public String getInputRightString() {
        return inputRightString;
    }

    public void setInputRightString(String inputRightString) {
        this.inputRightString = inputRightString;
        notifyPropertyChanged(BR.inputRightString);
    }

    @Bindable
    public boolean isInputRightCount() {
        return inputRightCount;
    }

    public void setInputRightCount(boolean inputRightCount) {
        this.inputRightCount = inputRightCount;
        notifyPropertyChanged(BR.inputRightCount);
    }
}
