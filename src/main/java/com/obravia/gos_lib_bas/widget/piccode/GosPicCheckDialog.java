/*
 * Shows the captcha dialog. onCreate inflates the binding, caps the input at
 * PicCodeViewModel.CODE_LENGTH characters, wires a PicCodeViewModel for the phone number and asks
 * it for the first picture. When the view model reports a full code, the dialog closes and passes
 * the code to the listener given to the constructor.
 */
package com.obravia.gos_lib_bas.widget.piccode;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Window;

import com.obravia.gos_lib_bas.databinding.LibBasePicCodeBinding;

/**
 * 图形验证码弹框: shows the captcha for the phone number; when the whole code is typed the dialog
 * closes and hands the code to the listener, which sends it on with the SMS request.
 */
public class GosPicCheckDialog extends Dialog {

    private final Activity activity;
    private final String mobile;
    private final GosPicCheckDialogListener listener;

    public GosPicCheckDialog(Activity activity, String mobile, GosPicCheckDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.mobile = mobile;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LibBasePicCodeBinding binding = LibBasePicCodeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The cap matches the length at which the view model reports the code, so the text cannot
        // grow past it.
        binding.signPicCodeEdittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PicCodeViewModel.CODE_LENGTH)});
        PicCodeViewModel viewModel = new PicCodeViewModel(activity.getApplication(), mobile, picCode -> {
            // The dialog closes first; a null listener means the code is dropped after closing.
            dismiss();
            if (listener != null) {
                listener.GosPicCheckDialogResult(picCode);
            }
        });
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Starts loading the first picture once the view model is bound to the layout.
        viewModel.reqPicCode();
    }

    public interface GosPicCheckDialogListener {
        void GosPicCheckDialogResult(String picCode);
    }
}
