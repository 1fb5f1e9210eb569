// Stands in for MagicIndicator: net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator,
// a line under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth wide. */
    public static final int MODE_EXACTLY = 2;

    /** Any other mode (the default) spans the whole title. */
    private int mMode;
    /**
     * mLineWidth starts at 0 in this stub, so MODE_EXACTLY without setLineWidth draws a line of no
     * width; MagicIndicator starts it at 10dp.
     */
    private float mLineWidth;
    private float mLineHeight;
    private float mYOffset;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<View> mTitles;
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
    }

    @Override
    public void onPageScrolled(List<View> titles, int position, float positionOffset) {
        mTitles = titles;
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    /** Left edge of the line under the title, centred on it. */
    private float lineLeft(View title) {
        return title.getLeft() + (title.getWidth() - lineWidth(title)) / 2;
    }

    private float lineWidth(View title) {
        if (mMode == MODE_EXACTLY) {
            return mLineWidth;
        }
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            return text.getPaint().measureText(text.getText().toString());
        }
        return title.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles == null || mTitles.isEmpty()) {
            return;
        }
        int last = mTitles.size() - 1;
        View current = mTitles.get(Math.max(0, Math.min(mPosition, last)));
        View next = mTitles.get(Math.max(0, Math.min(mPosition + 1, last)));
        float startLeft = lineLeft(current);
        float startRight = startLeft + lineWidth(current);
        float endLeft = lineLeft(next);
        float endRight = endLeft + lineWidth(next);
        // Each edge moves towards the next title at its own pace.
        float left = startLeft + (endLeft - startLeft) * mStartInterpolator.getInterpolation(mPositionOffset);
        float right = startRight + (endRight - startRight) * mEndInterpolator.getInterpolation(mPositionOffset);
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    /**
     * Any value is accepted here, whereas MagicIndicator throws IllegalArgumentException for a
     * mode it does not define.
     */
    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    /**
     * A null interpolator is stored as given here, and onDraw then throws; MagicIndicator falls
     * back to a LinearInterpolator. setEndInterpolator behaves the same way.
     */
    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
    }

    /**
     * The line takes the first colour.
     */
    public void setColors(Integer... colors) {
        mPaint.setColor(colors[0]);
    }
}
