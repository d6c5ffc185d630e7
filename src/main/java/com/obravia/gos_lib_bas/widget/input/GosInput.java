/*
 * Builds an input row by inflating a layout that holds a left icon, a text field, an underline, an
 * error label and a right area showing either a text action or an icon. setInitData keeps the
 * GosInputOptions it receives and configures every part from it. The right-area click handlers and
 * the password helpers read and flip the password-visible flag in that same object, so setInitData
 * must have run with non-null options before they fire. Text edits, focus changes and
 * setInputError all recolor the underline: grey when unfocused and empty, white otherwise, and the
 * error color while a message is shown. SMS clicks go to the listener given to setListener.
 */
package com.obravia.gos_lib_bas.widget.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.R;
import com.obravia.gos_lib_bas.widget.gos.GosEditText;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;

public class GosInput extends RelativeLayout {

    private GosImageView inputIcon;
    private RelativeLayout inputIconLayout;
    private GosEditText inputEdit;
    private GosTextView inputError;
    private RelativeLayout inputRightLayout;
    private GosTextView inputRightText;
    private GosImageView inputRightIcon;
    private View inputLine;
    /**
     * Last focus state of the edit field, written by its focus listener; it decides whether an
     * empty field draws a grey or a white underline.
     */
    private boolean doesHasFocus;

    /**
     * Set only by setInitData with non-null options and null before that; it is the same object
     * the caller passed, so password toggles change the caller's object too.
     */
    private GosInputOptions inputOptions;

    public interface onGetSmsClickCallBack {
        void ongetSmsClick();
    }

    /**
     * May stay null, in which case onGetSmsClick only logs.
     */
    private onGetSmsClickCallBack listener;

    public void setListener(onGetSmsClickCallBack listener) {
        this.listener = listener;
    }

    public GosInput(Context context) {
        super(context);
        init(context);
    }

    public GosInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GosInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * beforeTextChanged recolors as if the text were empty, then afterTextChanged recolors with
     * the real text, so each edit clears the error label unless the field is unfocused and ends up
     * empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            showLineChangedAfterInput("");
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            showLineChangedAfterInput(editable.toString());
        }
    };

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.lib_base_widget_input, this);
        inputIcon = (GosImageView) findViewById(R.id.input_icon);
        inputIconLayout = (RelativeLayout) findViewById(R.id.input_icon_bg);
        inputEdit = (GosEditText) findViewById(R.id.input_edittext);
        inputLine = (View) findViewById(R.id.input_line);
        inputError = (GosTextView) findViewById(R.id.input_error);
        inputRightLayout = (RelativeLayout) findViewById(R.id.input_right_layout);
        inputRightText = (GosTextView) findViewById(R.id.input_right_des);
        inputRightIcon = (GosImageView) findViewById(R.id.input_right_icon);

        // Registered before any text is set, so setInputEditText and setInitData also pass through
        // the watcher.
        inputEdit.addTextChangedListener(textWatcher);
        inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean fouse) {
                if (fouse) {
                    doesHasFocus = true;
                } else {
                    doesHasFocus = false;
                }
                showLineChangedAfterInput(inputEdit.getText().toString());
            }
        });
        // The whole right area dispatches by mode: password rows toggle visibility and other rows
        // fire the SMS callback. The icon and the text inside it have their own listeners below,
        // which always toggle and always fire the callback, respectively.
        inputRightLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inputOptions.isDoesPswInput()) {
                    onDoesShowPwdClick();
                } else {
                    onGetSmsClick();
                }
            }
        });
        inputRightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onDoesShowPwdClick();
            }
        });
        inputRightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onGetSmsClick();
            }
        });
    }

    /**
     * Makes both the icon and the input_icon_bg container visible, undoing hideInputIcon.
     */
    public void setInputIcon(int resid) {
        inputIcon.setImageUrl(resid);
        inputIcon.setVisibility(VISIBLE);
        inputIconLayout.setVisibility(VISIBLE);
    }

    /**
     * 隐藏左边的图标
     */
    public void hideInputIcon() {
        inputIconLayout.setVisibility(GONE);
    }

    public String getInputEditText() {
        return inputEdit.getText().toString();
    }

    /**
     * setText already runs the text watcher; the explicit recolor afterwards repeats it with the
     * final text, which also moves the cursor to the end.
     */
    public void setInputEditText(String value) {
        inputEdit.setText(value);
        showLineChangedAfterInput(inputEdit.getText().toString());
    }

    /**
     * There are two outcomes. Unfocused and empty gives the grey color_2B line and leaves any
     * error label alone. Otherwise the error is cleared, the cursor moves to the end of non-empty
     * text, and the line turns white. Example: a focused field with "" clears the error and draws
     * white, and an unfocused field with "ab" also clears it and draws white.
     */
    private void showLineChangedAfterInput(String text) {
        if (!doesHasFocus && TextUtils.isEmpty(text)) {
            inputLine.setBackgroundColor(getResources().getColor(R.color.color_2B));
        } else {
            // setInputError("") picks grey or white by itself, but the line below always overrides
            // it with white in this branch.
            setInputError("");
            if (!TextUtils.isEmpty(text)) {
                inputEdit.setSelection(text.length());
            }
            inputLine.setBackgroundColor(getResources().getColor(R.color.colorBaseWhite));
        }
    }

    public void setInputEditHintText(String value) {
        inputEdit.setHint(value);
    }

    /**
     * Changes only the label's text; the visibility of the text, the icon and the right area stays
     * as it was.
     */
    public void setInputRightTextNotVisible(String value) {
        inputRightText.setText(value);
    }

    /**
     * 设置右边的文字（例如获取验证码）
     * 如果右边设置文字，那么原先设置的右边图片就不显示
     */
    public void setInputRightText(String value) {
        inputRightText.setText(value);
        inputRightText.setVisibility(VISIBLE);
        inputRightIcon.setVisibility(GONE);
        inputRightLayout.setVisibility(VISIBLE);
    }

    /**
     * 设置右边的图片
     */
    public void setInputRightIcon(int resid) {
        // A zero resource is ignored entirely, so the right area keeps what it showed before; for
        // example, a right text set by setInitData stays visible when no icon resource was
        // configured.
        if (resid != 0) {
            inputRightIcon.setImageUrl(resid);
            inputRightIcon.setVisibility(VISIBLE);
            inputRightText.setVisibility(GONE);
            inputRightLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏右边的图标
     */
    public void hideInputRightLayout() {
        inputRightLayout.setVisibility(GONE);
    }

    /**
     * The underline follows the label: it takes the error color while a message is shown. After
     * clearing, it is grey for an empty field and white otherwise, regardless of focus. A null
     * value counts as empty.
     */
    public void setInputError(String value) {
        if (TextUtils.isEmpty(value)) {
            inputError.setText("");
            if (TextUtils.isEmpty(inputEdit.getText())) {
                inputLine.setBackgroundColor(getResources().getColor(R.color.color_2B));
            } else {
                inputLine.setBackgroundColor(getResources().getColor(R.color.colorBaseWhite));
            }
        } else {
            inputError.setText(value);
            inputLine.setBackgroundColor(getResources().getColor(R.color.colorErrorTip));
        }
    }

    /**
     * Null options are ignored and leave the earlier options and view state in place. The error
     * from options is applied after setInputEditText because setting the text passes through the
     * watcher, which can clear the error label.
     */
    public void setInitData(GosInputOptions options) {
        if (options == null) {
            return;
        }
        this.inputOptions = options;
        if (options.getInputIconRes() != 0) {
            setInputIcon(options.getInputIconRes());
        } else {
            hideInputIcon();
        }
        setInputError("");
        setInputEditHintText(options.getInputEditHintString());
        setInputEditText(options.getInputEditString());
        setInputError(options.getInputErrorString());
        if (options.isDoesEditTextMiddle()) {
            inputEdit.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        } else {
            inputEdit.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
        }
        // In password mode, the right text is shown first if it is given, and showPasswordVisible
        // may then swap it for an icon; with a zero icon resource the text remains.
        if (options.isDoesPswInput()) {
            inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            if (!TextUtils.isEmpty(options.getInputRightString())) {
                setInputRightText(options.getInputRightString());
            }
            showPasswordVisible();
        } else {
            // Non-password mode uses only the multi-line flag as the input type and always hides
            // the right area, so right text and icons from options are not shown.
            inputEdit.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            inputEdit.setGravity(Gravity.TOP);
            if (options.isDoesEditSingleLine()) {
                inputEdit.setSingleLine(true);
                inputEdit.setHorizontallyScrolling(true);
            } else {
                inputEdit.setSingleLine(false);
                inputEdit.setHorizontallyScrolling(false);
            }
            hideInputRightLayout();
        }
    }

    public GosTextView getInputRightText() {
        return inputRightText;
    }

    public GosImageView getInputRightIcon() {
        return inputRightIcon;
    }

    public GosEditText getInputEdit() {
        return inputEdit;
    }

    /**
     * 是否显示密码
     */
    private void onDoesShowPwdClick() {
        // Flips the flag inside the shared options object, so getInputOptions reflects the new
        // state.
        inputOptions.setDoesShowPwd(!inputOptions.isDoesShowPwd());
        showPasswordVisible();
    }

    /**
     * 显示密码还是隐藏
     */
    private void showPasswordVisible() {
        // The input type and the icon are set together from the flag; a zero icon resource leaves
        // the current right area unchanged.
        if (inputOptions.isDoesShowPwd()) {
            inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            setInputRightIcon(inputOptions.getInputRightIconResVisible());
        } else {
            setInputRightIcon(inputOptions.getInputRightIconResUnVisible());
            inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    /**
     * Needs setInitData to have stored options first; it then applies the flag and refreshes the
     * input type and icon.
     */
    public void setDoesShowPwd(boolean doesShowPwd) {
        inputOptions.setDoesShowPwd(doesShowPwd);
        showPasswordVisible();
    }

    /**
     * 获取验证码
     */
    private void onGetSmsClick() {
        KLog.d("onGetSmsClick");
        if (listener != null) {
            listener.ongetSmsClick();
        }
    }

    /**
     * Returns the stored object itself, which is null until setInitData got non-null options.
     */
    public GosInputOptions getInputOptions() {
        return inputOptions;
    }
}
