/*
 * Shows a drawing pad in a dialog and reports the outcome through SignatureDialogListener. Confirm
 * sends true with the drawn bitmap as a compressed Base64 string, but only after the pad has been
 * touched. Cancel sends false with an empty string, clears the pad and dismisses. The re-sign area
 * only clears the pad. Confirm does not dismiss the dialog itself, so closing it after success is
 * left to the caller.
 */
package com.obravia.gos_lib_bas.widget.signature;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.R;
import com.obravia.gos_lib_bas.util.Base64Util;

public class SignatureDialog extends Dialog {
    private Context mContext;
    private SignatureView signatureView;
    private TextView sureBut;
    private TextView cancelBut;
    private RelativeLayout reSignature;
    private SignatureDialogListener mListener;

    public SignatureDialog(Context context) {
        // Uses the library's signature dialog style as the default theme.
        this(context, R.style.im_signature_dialog);
        mContext = context;
    }

    public SignatureDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    public void setListener(SignatureDialogListener l) {
        mListener = l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.signature_layout, null, false);
        setContentView(rootView);

        signatureView = (SignatureView) rootView.findViewById(R.id.signature_layout);
        sureBut = (TextView) rootView.findViewById(R.id.sure_commit_but);
        sureBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a single stroke on the pad, confirm shows a short toast asking for a
                // signature and nothing reaches the listener.
                if (!signatureView.getTouched()) {
                    ToastUtils.showShort("请先签名");
                    return;
                }
                // When no listener is set, confirm does nothing after the touch check and the
                // bitmap is never read.
                if (mListener != null) {
                    Bitmap signNatureBitmapView = signatureView.getBitmap();
                    mListener.forResult(true, Base64Util.bitmapToBase64Compress(signNatureBitmapView));
                }
            }
        });
        cancelBut = (TextView) rootView.findViewById(R.id.cannel_but);
        cancelBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener is called before the pad is cleared and the dialog dismissed.
                    mListener.forResult(false, "");
                }
                signatureView.clear();
                dismiss();
            }
        });
        reSignature = (RelativeLayout) rootView.findViewById(R.id.re_signature);
        reSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.clear();
            }
        });

    }

    /**
     * Receives true with the encoded image from confirm, or false with an empty string from
     * cancel.
     */
    public interface SignatureDialogListener {
        void forResult(boolean issuccess, String signature);
    }
}
