/*
 * Backs the captcha layout. reqPicCode loads the picture for the phone number into picCodePath,
 * and textWatah mirrors the typed text into codeInput and into one observable per box. When the
 * text reaches CODE_LENGTH characters, the full code goes to the listener passed in by the dialog.
 * onRefreshPicCodeClick empties codeInput and loads a new picture.
 */
package com.obravia.gos_lib_bas.widget.piccode;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.BaseService;

/**
 * 图形验证码: loads the captcha picture for a phone number and shows the typed code one character
 * per box. Once all CODE_LENGTH characters are typed, the code goes to the listener.
 */
public class PicCodeViewModel extends BaseAppViewModel {

    public static final int CODE_LENGTH = 4;

    /**
     * The captcha picture as Base64.
     */
    public ObservableField<String> picCodePath = new ObservableField<>();
    /**
     * Character one of the typed code, or empty when the text is shorter; codeShow2 to codeShow4
     * hold characters two to four.
     */
    public ObservableField<String> codeShow1 = new ObservableField<>();
    public ObservableField<String> codeShow2 = new ObservableField<>();
    public ObservableField<String> codeShow3 = new ObservableField<>();
    public ObservableField<String> codeShow4 = new ObservableField<>();
    public ObservableField<String> codeInput = new ObservableField<>();

    private final String mobile;
    private final GosPicCheckDialog.GosPicCheckDialogListener listener;

    public TextWatcher textWatah = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String code = editable.toString();
            codeInput.set(code);
            // Each box gets its character or empty: typing "a7" shows a and 7 in the first two
            // boxes and clears the other two, so deleting also clears boxes.
            codeShow1.set(charAt(code, 0));
            codeShow2.set(charAt(code, 1));
            codeShow3.set(charAt(code, 2));
            codeShow4.set(charAt(code, 3));
            // Fires when the length is exactly CODE_LENGTH (4); the dialog's input filter keeps
            // the text from passing 4.
            if (code.length() == CODE_LENGTH && listener != null) {
                listener.GosPicCheckDialogResult(code);
            }
        }
    };

    public PicCodeViewModel(Application application, String mobile, GosPicCheckDialog.GosPicCheckDialogListener listener) {
        super(application);
        this.mobile = mobile;
        this.listener = listener;
    }

    private static String charAt(String code, int index) {
        // Gives an empty string past the end of the code instead of an out-of-range exception.
        return code.length() > index ? String.valueOf(code.charAt(index)) : "";
    }

    /**
     * 获取图形验证码
     */
    public void reqPicCode() {
        sendHttp(getRetrofitClient(BaseService.class).getPicCode(mobile), new GosObserverNoDialog<BaseResultBean<MPicCode>>() {
            @Override
            protected void onSuccess(BaseResultBean<MPicCode> resultBean) {
                // The picture is set only on a successful answer with data; otherwise the server's
                // message is shown as a toast and the old picture stays.
                if (resultBean.doesSuccess() && resultBean.getData() != null) {
                    picCodePath.set(resultBean.getData().getImg());
                } else {
                    ToastUtils.showShort(resultBean.getMsg());
                }
            }
        });
    }

    /**
     * 换一张: clears what was typed and loads a new picture.
     */
    public void onRefreshPicCodeClick(View view) {
        // Clears the typed code before asking for a new picture.
        codeInput.set("");
        reqPicCode();
    }
}
