/*
 * Builds dialogs for the app in two ways. dialogShow and showHeTongDialog build an AlertDialog and
 * show it at once. They share the static builder, dialog and isShowing state, so a call made while
 * their last dialog is still up does nothing, and only their button handlers clear the flag. The
 * showBasicDialog overloads and showBasicDialogWithButName only configure and return a
 * MaterialDialog.Builder with two buttons; the caller must show it, and these never touch the
 * shared state. setDialogFullScreen stretches any dialog's window to the screen.
 */
package com.obravia.gos_lib_bas.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obravia.gos_lib_bas.R;
import com.obravia.gos_lib_bas.widget.dialog.GosDialogCallBack;

public class GosDialogUtils {

    /**
     * Last builder used by dialogShow or showHeTongDialog; it is replaced on each call that gets
     * past the guard.
     */
    private static AlertDialog.Builder builder;

    /**
     * Dialog most recently created by dialogShow or showHeTongDialog. The signature and cancel
     * handlers in showHeTongDialog read this field at click time, so they dismiss whichever dialog
     * it holds then.
     */
    private static AlertDialog dialog;
    /**
     * Cleared only in the button handlers. While it is true and the last dialog is still attached
     * to its window, further calls to dialogShow and showHeTongDialog return without showing anything.
     */
    private static boolean isShowing = false;

    /**
     * True when the last dialog exists and its decor view still has a parent, which means it is
     * attached to a window. A dialog that was closed some other way fails this check, so a stale
     * isShowing no longer blocks new dialogs.
     */
    private static boolean isDialogAttached() {
        return dialog != null && dialog.getWindow() != null
                && dialog.getWindow().getDecorView().getParent() != null;
    }


    public static MaterialDialog.Builder showBasicDialog(Context context, String title) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .positiveText("确定")
                .negativeText("取消");
    }

    /**
     * 仅是是view对话框
     *
     * @param callBack 接口回调
     */
    public static void dialogShow(View view, GosDialogCallBack callBack) {
        try {
            // A second call while the first dialog is up returns silently, and its view and
            // callback are never used.
            if (isShowing && isDialogAttached()) {
                return;
            }
            builder = new AlertDialog.Builder(view.getContext()).setView(view).setPositiveButton("是", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Here dialog is the clicked DialogInterface, which shadows the static field.
                    // Dismiss and the callback run only when a callback was given, but isShowing
                    // is cleared in either case.
                    if (callBack != null) {
                        dialog.dismiss();
                        callBack.onSureClick();
                    }
                    isShowing = false;
                }
            }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callBack != null) {
                        dialog.dismiss();
                        callBack.onCancelClick();
                    }
                    isShowing = false;
                }
            });
            // Not cancelable, so the back key and outside touches cannot close it; only the two
            // buttons reach the code that clears isShowing.
            builder.setCancelable(false);
            dialog = builder.create();
            dialog.show();
            // Set only after show() returns. If building or showing throws, the catch below leaves
            // isShowing as it was and nothing is shown.
            isShowing = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 合同弹框
     *
     * @param context       上下文
     * @param title         标题
     * @param content       内容
     * @param signatureText 签字按钮文字
     * @param canceledTouch 为true时隐藏取消按钮，否则显示取消按钮
     * @param callBack      回调
     */
    public static void showHeTongDialog(Activity context, String title, String content, String signatureText, boolean canceledTouch, GosDialogCallBack callBack) {
        try {
            if (isShowing && isDialogAttached()) {
                return;
            }
            // Inflated with no parent. The layout must hold the signature, cancel, dialog_title
            // and dialog_content views used below, or the resulting exception is caught and only
            // printed.
            View inflate = LayoutInflater.from(context).inflate(R.layout.comm_dialog_layout, null);
            inflate.findViewById(R.id.signature).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (callBack != null) {
                        callBack.onSureClick();
                    }
                    isShowing = false;
                }
            });
            // With canceledTouch true the cancel button is removed. Because the dialog is not
            // cancelable, the signature button is then the only way to close it.
            if (canceledTouch) {
                inflate.findViewById(R.id.cancel).setVisibility(View.GONE);
            } else {
                inflate.findViewById(R.id.cancel).setVisibility(View.VISIBLE);
                inflate.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (callBack != null) {
                            callBack.onCancelClick();
                        }
                        isShowing = false;
                    }
                });
            }

            ((TextView) inflate.findViewById(R.id.dialog_title)).setText(title);
            ((TextView) inflate.findViewById(R.id.dialog_content)).setText(content);
            ((TextView) inflate.findViewById(R.id.signature)).setText(signatureText);

            // Uses the library's AlertDialog style on the given Activity.
            builder = new AlertDialog.Builder(context, R.style.AlertDialog).setView(inflate);
            builder.setCancelable(false);
            dialog = builder.create();
            dialog.show();
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the title-only overload, both buttons forward to the callback. A null callback is
     * skipped, so the buttons then run no app code.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, final GosDialogCallBack callBack) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (callBack != null) {
                            callBack.onSureClick();
                        }
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (callBack != null) {
                            callBack.onCancelClick();
                        }
                    }
                });
    }

    /**
     * Same wiring as the callback overload, with caller-chosen labels for the two buttons.
     */
    public static MaterialDialog.Builder showBasicDialogWithButName(Context context, String title, String positive, String negative, final GosDialogCallBack callBack) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(positive)
                .negativeText(negative)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (callBack != null) {
                            callBack.onSureClick();
                        }
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (callBack != null) {
                            callBack.onCancelClick();
                        }
                    }
                });
    }


    /**
     * Adds a content line under the title, with the fixed "确定" and "取消" labels.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content, final GosDialogCallBack callBack) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (callBack != null) {
                            callBack.onSureClick();
                        }
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (callBack != null) {
                            callBack.onCancelClick();
                        }
                    }
                });
    }

    /**
     * Title, content and both button labels are all given by the caller.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content, String positive, String negative, final GosDialogCallBack callBack) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positive)
                .negativeText(negative)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (callBack != null) {
                            callBack.onSureClick();
                        }
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (callBack != null) {
                            callBack.onCancelClick();
                        }
                    }
                });
    }

    /**
     * Removes the decor view padding and sets width and height to MATCH_PARENT, so the content
     * fills the screen. dialog.getWindow() must not be null here.
     */
    public static void setDialogFullScreen(Dialog dialog){
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
}
