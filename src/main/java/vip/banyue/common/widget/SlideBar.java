/*
 * Draws 26 letters in equal vertical cells and maps each touch's y position to the cell under it,
 * reporting to one listener. Drawing and hit testing share the same division of the height.
 */
package vip.banyue.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical A-Z index bar. Touching it reports the letter under the finger; lifting the finger
 * reports isTouched false.
 */
public class SlideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListenner mListener;

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets height/26, with the baseline a quarter cell above the cell's bottom.
        // For example, a 520px bar gives 20px cells and a first baseline at 15px.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 1) - cell / 4, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: y 130 on a 520px bar is 0.25 of the height, times 26 is 6.5, truncated to index
        // 6, letter G.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Clamps touches dragged above or below the view to A or Z.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        boolean touched = event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL;
        if (mListener != null) {
            mListener.onTouchLetterChange(touched, LETTERS[index]);
        }
        // Consumes every event so the view keeps receiving the gesture's move and up events.
        return true;
    }

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouched, String selectedItem);
    }
}
