/*
 * Splits the view's padded height into equal cells, one for each entry of LETTERS, and draws each
 * letter centred in its cell, with the chosen one in the selected colour and bold. onTouchEvent
 * maps the finger's y to a cell with the same division and keeps it in mChoose. It tells the
 * listener and the text view only when the cell changes. Lifting or cancelling clears the choice,
 * the pressed background and the text view.
 */
package com.obravia.gos_lib_bas.widget.sidebar_list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravia.gos_lib_bas.R;

/**
 * Column of the letters A to Z and #. Touching or sliding over it reports the letter under the
 * finger to the listener and shows it in the given text view until the finger lifts.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTextColor;
    private final int mSelectedColor;
    private final int mPressedBg;
    /**
     * Index of the touched letter, or -1 when no finger is down. onDraw highlights this index.
     */
    private int mChoose = -1;
    private TextView mTextDialog;
    private OnTouchingLetterChangedListener mListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextColor = ContextCompat.getColor(context, R.color.side_bar_text);
        mSelectedColor = ContextCompat.getColor(context, R.color.side_bar_text_selected);
        mPressedBg = ContextCompat.getColor(context, R.color.side_bar_pressed_bg);
        mPaint.setTextSize(getResources().getDimension(R.dimen.side_bar_text_size));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textDialog) {
        mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With 540 px of height, each of the 27 cells is 20 px tall.
        float cellHeight = height / (float) LETTERS.length;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // Puts the middle of the text at the middle of the cell. The ascent is negative, so
        // subtracting half of ascent plus descent moves the baseline below the centre line.
        float baseline = cellHeight / 2f - (mPaint.ascent() + mPaint.descent()) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? mSelectedColor : mTextColor);
            mPaint.setFakeBoldText(i == mChoose);
            canvas.drawText(LETTERS[i], x, getPaddingTop() + cellHeight * i + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Uses the same cells as onDraw. With 540 px of height, a touch at y 250 gives 250 / 540 *
        // 27 = 12.5, which truncates to 12, the letter M. A view with no height gives -1 and
        // selects nothing.
        int index = height <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(0);
                mChoose = -1;
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(INVISIBLE);
                }
                invalidate();
                break;
            default:
                setBackgroundColor(mPressedBg);
                // Moves inside the same cell, or beyond the ends of the column, report nothing
                // new.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setText(LETTERS[index]);
                        mTextDialog.setVisibility(VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps the move and up events coming to this
        // view.
        return true;
    }
}
