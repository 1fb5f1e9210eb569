/*
 * Binding adapters that toggle strikethrough and bold on a TextView.
 */
package vip.banyue.common.binding.adapter.textview;

import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

public class ViewAdapter {
    @BindingAdapter("isStrikethrough")
    public static void setStrikethrough(TextView textView, boolean isStrikethrough) {
        if (isStrikethrough) {
            // ORing in STRIKE_THRU_TEXT_FLAG keeps the other paint flags. For example, with
            // ANTI_ALIAS set, true gives ANTI_ALIAS plus strike, and false masks out only the
            // strike bit.
            textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.getPaint().setFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter("textStyleBold")
    public static void setBold(TextView textView, boolean isBold) {
        if (isBold) {
            // Uses the default typeface in the chosen style, so any custom font family set before
            // is replaced.
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
