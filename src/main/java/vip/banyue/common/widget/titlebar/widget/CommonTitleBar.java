/*
 * Builds the title bar in code as a vertical stack: a spacer as tall as the status bar, a 48dp
 * RelativeLayout with the buttons and title, and a divider. Clicks on the three tappable views all
 * reach onClick, which turns the clicked view into an action constant for one OnTitleBarListener.
 * Setters reveal the right text, the right icon or the divider on demand; of the side views only
 * the left button starts visible.
 */
package vip.banyue.common.widget.titlebar.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vip.banyue.common.R;
import vip.banyue.common.utils.DisplayUtils;
import vip.banyue.common.widget.titlebar.statusbar.StatusBarUtils;

/**
 * Title bar: a status bar spacer, then a 48dp row with a left image button, a centre title and a
 * right text and image button, then a bottom line shown by setBottomLine. Its height is fixed, so
 * measure(0, 0) gives it.
 */
public class CommonTitleBar extends LinearLayout implements View.OnClickListener {
    /** Actions passed to OnTitleBarListener. */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private final RelativeLayout mMainView;
    private final ImageButton mLeftImageButton;
    private final TextView mCenterText;
    private final TextView mRightTextView;
    private final ImageButton mRightImageButton;
    private final View mBottomLine;
    /**
     * Null until setListener is called; while null, clicks are ignored.
     */
    private OnTitleBarListener mListener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // The spacer's height matches StatusBarUtils.getStatusBarHeight, so the row starts below a
        // transparent status bar; it is 0 where the dimen is missing.
        addView(new View(context), LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(context));

        mMainView = new RelativeLayout(context);
        addView(mMainView, LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(context, 48));
        // Both side buttons are 48dp squares, for example 132px at density 2.75.
        int side = DisplayUtils.dip2px(context, 48);

        mLeftImageButton = new ImageButton(context);
        mLeftImageButton.setBackgroundColor(Color.TRANSPARENT);
        // Starts visible with the back icon, unlike the right-side views.
        mLeftImageButton.setImageResource(R.drawable.common_titlebar_back);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(side, side);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mMainView.addView(mLeftImageButton, lp);

        mCenterText = new TextView(context);
        mCenterText.setTextColor(Color.parseColor("#333333"));
        mCenterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mCenterText.setSingleLine();
        lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole row, whichever side views are shown.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        mMainView.addView(mCenterText, lp);

        mRightImageButton = new ImageButton(context);
        mRightImageButton.setBackgroundColor(Color.TRANSPARENT);
        mRightImageButton.setVisibility(GONE);
        lp = new RelativeLayout.LayoutParams(side, side);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mMainView.addView(mRightImageButton, lp);

        mRightTextView = new TextView(context);
        mRightTextView.setTextColor(Color.parseColor("#333333"));
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightTextView.setGravity(Gravity.CENTER);
        // The 12dp horizontal padding widens the tap area beyond the glyphs.
        int padding = DisplayUtils.dip2px(context, 12);
        mRightTextView.setPadding(padding, 0, padding, 0);
        mRightTextView.setVisibility(GONE);
        // Spans the full row height so the text's tap area is as tall as the bar.
        lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mMainView.addView(mRightTextView, lp);

        mBottomLine = new View(context);
        mBottomLine.setBackgroundColor(Color.parseColor("#E5E5E5"));
        mBottomLine.setVisibility(GONE);
        // The height is 1 raw pixel, not dp, so the divider stays a hairline at every density.
        addView(mBottomLine, LayoutParams.MATCH_PARENT, 1);

        // All three clickable views share this object as their listener, and onClick tells them
        // apart by identity.
        mLeftImageButton.setOnClickListener(this);
        mRightTextView.setOnClickListener(this);
        mRightImageButton.setOnClickListener(this);
    }

    /**
     * Reports a click to the listener; a caller may replace a view's click listener instead.
     */
    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        // Any view other than the left button and the right text is taken as the right button, so
        // any other view given this listener reports ACTION_RIGHT_BUTTON.
        int action = v == mLeftImageButton ? ACTION_LEFT_BUTTON
                : v == mRightTextView ? ACTION_RIGHT_TEXT : ACTION_RIGHT_BUTTON;
        // extra is always null from here.
        mListener.onClicked(v, action, null);
    }

    public void setListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    /**
     * The 48dp row holding the buttons and title, without the spacer or the divider.
     */
    public View getMainView() {
        return mMainView;
    }

    public ImageButton getLeftImageButton() {
        return mLeftImageButton;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    public void setCenterText(String text) {
        mCenterText.setText(text);
    }

    public void setRightText(String text) {
        mRightTextView.setText(text);
        // Setting the text also reveals the view, which starts GONE.
        mRightTextView.setVisibility(VISIBLE);
    }

    public void setLeftIcon(@DrawableRes int resId) {
        mLeftImageButton.setImageResource(resId);
        // Also re-shows the left button if a caller hid it through getLeftImageButton.
        mLeftImageButton.setVisibility(VISIBLE);
    }

    public void setRightIcon(@DrawableRes int resId) {
        mRightImageButton.setImageResource(resId);
        // Reveals the right button, which stays hidden until an icon is set.
        mRightImageButton.setVisibility(VISIBLE);
    }

    public void setBottomLine() {
        mBottomLine.setVisibility(VISIBLE);
    }

    public void removeBottomLine() {
        mBottomLine.setVisibility(GONE);
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
