/*
 * A small replacement of com.chivorn:smartmaterialspinner, a library that no registry serves here.
 * Written from the app's callers, with only what they use: a spinner that shows a hint while nothing
 * is chosen (and, as a small label above the choice, once something is), an error text under it,
 * setSelection(-1) to clear the choice, and the selection listener.
 * In a layout the hint can be given as android:hint.
 */
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public class SmartMaterialSpinner<T> extends AppCompatSpinner {

    private static final int NOT_REPORTED = -2;

    private CharSequence hint;
    private CharSequence errorText;
    /** True while nothing is chosen: the hint is shown and the selected position reads -1. */
    private boolean noSelection;
    /** Bottom padding added to make room for the error text. */
    private int errorSpace;
    /** Top padding added to make room for the hint shown as a label above a choice. */
    private int labelSpace;
    /** The last position handed to the listener (-1: nothing selected). */
    private int reported = NOT_REPORTED;
    private AdapterView.OnItemSelectedListener listener;
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmartMaterialSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Only android:hint is read here; the library's own smsp_ layout attributes, such as
        // smsp_hint and smsp_errorText, are ignored in this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        hint = a.getText(0);
        a.recycle();
        TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.textColorHint});
        hintPaint.setColor(colors.getColor(0, Color.GRAY));
        colors.recycle();
        hintPaint.setTextSize(sp(16));
        // The error colour and the text sizes are fixed in this stub, where the library takes them
        // from its smsp_ attributes, such as smsp_errorTextColor.
        errorPaint.setColor(0xFFD32F2F);
        errorPaint.setTextSize(sp(12));
        labelPaint.setColor(hintPaint.getColor());
        labelPaint.setTextSize(sp(12));
        updateLabelSpace();
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                report(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                report(-1);
            }
        });
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** A new adapter starts with nothing chosen when there is a hint, else on its first item. */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        noSelection = !TextUtils.isEmpty(hint);
        reported = NOT_REPORTED;
        super.setAdapter(adapter);
    }

    /** A position below 0 clears the choice and shows the hint again. */
    @Override
    public void setSelection(int position) {
        if (position < 0) {
            noSelection = true;
            requestLayout();
            invalidate();
            report(-1);
            return;
        }
        boolean wasCleared = noSelection;
        noSelection = false;
        super.setSelection(position);
        // The spinner itself stays on its position while cleared, so it would not tell of this choice.
        if (wasCleared) {
            report(position);
        }
        invalidate();
    }

    @Override
    public int getSelectedItemPosition() {
        return noSelection ? INVALID_POSITION : super.getSelectedItemPosition();
    }

    @Override
    public long getSelectedItemId() {
        return noSelection ? -1L : super.getSelectedItemId();
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
        reported = NOT_REPORTED;
    }

    /** Hands a selection to the listener once: a position already told is not told again. */
    private void report(int position) {
        if (position == reported || listener == null) {
            return;
        }
        reported = position;
        if (position < 0) {
            listener.onNothingSelected(this);
        } else {
            listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        updateLabelSpace();
        invalidate();
    }

    private void updateLabelSpace() {
        int space = TextUtils.isEmpty(hint) ? 0 : (int) Math.ceil(labelPaint.getFontSpacing());
        if (space != labelSpace) {
            setPadding(getPaddingLeft(), getPaddingTop() - labelSpace + space, getPaddingRight(), getPaddingBottom());
            labelSpace = space;
        }
    }

    public CharSequence getErrorText() {
        return errorText;
    }

    /** Shows the text in red under the spinner; null or empty removes it. */
    public void setErrorText(CharSequence errorText) {
        this.errorText = errorText;
        int space = TextUtils.isEmpty(errorText) ? 0 : (int) Math.ceil(errorPaint.getFontSpacing());
        if (space != errorSpace) {
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() - errorSpace + space);
            errorSpace = space;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured on the item the spinner holds, so a cleared spinner keeps its height.
        boolean cleared = noSelection;
        noSelection = false;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noSelection = cleared;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        SpinnerAdapter adapter = getAdapter();
        boolean empty = adapter == null || adapter.getCount() == 0;
        if (!noSelection && !empty) {
            super.dispatchDraw(canvas);
            if (!TextUtils.isEmpty(hint)) {
                canvas.drawText(hint, 0, hint.length(), getPaddingLeft() + sp(8), getPaddingTop() - labelPaint.getFontMetrics().descent, labelPaint);
            }
        } else if (!TextUtils.isEmpty(hint)) {
            Paint.FontMetrics fm = hintPaint.getFontMetrics();
            float middle = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
            float x = getPaddingLeft() + sp(8);
            float width = getWidth() - getPaddingRight() - x;
            CharSequence text = TextUtils.ellipsize(hint, new android.text.TextPaint(hintPaint), Math.max(0, width), TextUtils.TruncateAt.END);
            canvas.drawText(text, 0, text.length(), x, middle - (fm.ascent + fm.descent) / 2f, hintPaint);
        }
        if (!TextUtils.isEmpty(errorText)) {
            float y = getHeight() - getPaddingBottom() + errorSpace - errorPaint.getFontMetrics().descent;
            canvas.drawText(errorText, 0, errorText.length(), getPaddingLeft() + sp(8), y, errorPaint);
        }
    }
}
