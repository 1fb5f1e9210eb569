// Stands in for the parkingwang plate keyboard: com.parkingwang.keyboard.PopupKeyboard. The system
// keyboard types into the InputView in place of the popup plate keyboard.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboard {

    private final KeyboardEngine mKeyboardEngine = new KeyboardEngine();
    private KeyboardInputController mController;

    public PopupKeyboard(Context context) {
    }

    /**
     * Makes inputView take a plate: a click on it opens the keyboard, and the controller reports
     * what is typed.
     */
    public void attach(final InputView inputView, Activity activity) {
        mController = new KeyboardInputController(inputView, mKeyboardEngine);
        inputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputView.requestFocus();
                ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public void dismiss(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public KeyboardEngine getKeyboardEngine() {
        return mKeyboardEngine;
    }

    /**
     * Null until attach.
     */
    public KeyboardInputController getController() {
        return mController;
    }
}
