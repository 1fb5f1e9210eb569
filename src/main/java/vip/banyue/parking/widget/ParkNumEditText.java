package vip.banyue.parking.widget;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Entry for a berth number of a fixed count of digits. initStyle sets the look; getText returns
 * what was typed.
 */
public class ParkNumEditText extends LinearLayout {

    private EditText mEditText;

    public ParkNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        mEditText.setGravity(Gravity.CENTER);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param bgRes         背景
     * @param count         位数
     * @param letterSpacing 字间距(em)
     * @param hintColor     提示文字颜色
     * @param textColor     文字颜色
     * @param textSize      文字大小(sp)
     */
    public void initStyle(@DrawableRes int bgRes, int count, float letterSpacing, @ColorRes int hintColor, @ColorRes int textColor, int textSize) {
        mEditText.setBackgroundResource(bgRes);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        mEditText.setLetterSpacing(letterSpacing);
        mEditText.setHintTextColor(ContextCompat.getColor(getContext(), hintColor));
        mEditText.setTextColor(ContextCompat.getColor(getContext(), textColor));
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public String getText() {
        return mEditText.getText().toString();
    }
}
