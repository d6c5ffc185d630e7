/*
 * Builds a bottom sheet dialog from an inflated layout. builder() creates the dialog and the view
 * references, addSheetItem queues rows, and show() turns the queued rows into text views before
 * showing. builder() must run first, since setCanceledOnTouchOutside, setCancelColor and show use
 * the dialog and views it creates. Each row dismisses the dialog and then calls its listener with
 * the row's position counted from 1; the cancel row only dismisses.
 */
package com.obravia.gos_lib_bas.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravia.gos_lib_bas.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet of choices that slides up from the bottom, with a cancel row under them. Build it with
 * builder(), add the items, then show(); tapping an item closes the sheet and reports the item's
 * place, counting from 1.
 */
public class ActionSheetDialog {

    private final Context context;
    private Dialog dialog;
    private LinearLayout sheetLayout;
    private TextView cancelView;
    /**
     * Rows queued by addSheetItem; show() reads them, and they are kept across shows.
     */
    private final List<SheetItem> sheetItems = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.gos_action_sheet_dialog, null);
        // A minimum width of the full screen so the sheet spans it edge to edge.
        view.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        sheetLayout = view.findViewById(R.id.gos_sheet_items);
        cancelView = view.findViewById(R.id.gos_sheet_cancel);
        dialog = new Dialog(context, R.style.gos_action_sheet_dialog);
        dialog.setContentView(view);
        cancelView.setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity with a full-width, content-high window places the sheet along the
            // screen's bottom edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * colorRes is a colour resource.
     */
    public ActionSheetDialog setCancelColor(int colorRes) {
        cancelView.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        sheetItems.add(new SheetItem(name, color, listener));
        return this;
    }

    public void show() {
        // Rows are rebuilt from sheetItems on every show, so showing twice does not duplicate
        // them.
        sheetLayout.removeAllViews();
        for (int i = 0; i < sheetItems.size(); i++) {
            // Kept in a final for the lambda; the third row reports 3.
            final int which = i + 1;
            final SheetItem item = sheetItems.get(i);
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.gos_action_sheet_item, sheetLayout, false);
            textView.setText(item.name);
            // A row with no colour falls back to TextColor; the enum's hex string is parsed into a
            // colour int.
            textView.setTextColor(Color.parseColor((item.color == null ? SheetItemColor.TextColor : item.color).getName()));
            textView.setOnClickListener(v -> {
                // The sheet is dismissed before the listener is called; with a null listener the
                // tap only closes it.
                dialog.dismiss();
                if (item.listener != null) {
                    item.listener.onClick(which);
                }
            });
            sheetLayout.addView(textView);
        }
        dialog.show();
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public enum SheetItemColor {
        /**
         * Hex colour strings in #RRGGBB form, read by Color.parseColor in show().
         */
        TextColor("#333333"), TextColor1("#2F6BE8");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private static class SheetItem {
        final String name;
        final SheetItemColor color;
        final OnSheetItemClickListener listener;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }
}
