// Stands in for the parkingwang plate keyboard: com.parkingwang.keyboard.view.InputView. Instead of
// one box per character it is one text field showing the plate typed so far.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class InputView extends EditText {

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
    }

    /**
     * Selects from the first character, so typing starts the plate over, and clicks the view,
     * which opens the keyboard.
     */
    public void performFirstFieldView() {
        requestFocus();
        setSelection(0, length());
        performClick();
    }
}
