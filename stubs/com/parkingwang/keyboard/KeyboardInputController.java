// Stands in for the parkingwang plate keyboard: com.parkingwang.keyboard.KeyboardInputController,
// which follows the plate typed into an InputView: 7 characters, 8 for a new-energy plate.
package com.parkingwang.keyboard;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {

    private static final String TAG = "KeyboardInputController";

    private final InputView mInputView;
    private final KeyboardEngine mKeyboardEngine;
    private final List<OnInputChangedListener> mListeners = new ArrayList<>();
    private boolean mNewEnergy;
    private boolean mDebugEnabled;
    private boolean mSwitchVerify;
    private LockNewEnergyProxy mLockProxy;

    /**
     * A control (such as a check box) that switches the plate type. The controller owns its
     * clicks and reports the type back.
     */
    public interface LockNewEnergyProxy {
        void setOnClickListener(View.OnClickListener listener);

        void onNumberTypeChanged(boolean isNewEnergy);
    }

    KeyboardInputController(InputView inputView, KeyboardEngine keyboardEngine) {
        mInputView = inputView;
        mKeyboardEngine = keyboardEngine;
        applyLength();
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = s.toString();
                boolean completed = number.length() == plateLength();
                if (mDebugEnabled) {
                    Log.d(TAG, "number " + number + " completed " + completed);
                }
                for (OnInputChangedListener listener : mListeners) {
                    listener.onChanged(number, completed);
                }
                if (completed) {
                    for (OnInputChangedListener listener : mListeners) {
                        listener.onCompleted(number, true);
                    }
                }
            }
        });
        // The keyboard's action key is the OK key: it confirms a complete plate.
        inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String number = v.getText().toString();
                if (mKeyboardEngine.isHideOKKey() || number.length() != plateLength()) {
                    return false;
                }
                for (OnInputChangedListener listener : mListeners) {
                    listener.onCompleted(number, false);
                }
                return true;
            }
        });
    }

    private int plateLength() {
        return mNewEnergy ? 8 : 7;
    }

    private void applyLength() {
        mInputView.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(plateLength())});
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        mListeners.add(listener);
        return this;
    }

    /**
     * Sets the plate shown and whether it is a new-energy (8 character) plate.
     */
    public void updateNumberLockType(String number, boolean newEnergy) {
        mNewEnergy = newEnergy;
        applyLength();
        mInputView.setText(number);
        if (mLockProxy != null) {
            mLockProxy.onNumberTypeChanged(newEnergy);
        }
    }

    /**
     * Logs every change of the plate.
     */
    public KeyboardInputController setDebugEnabled(boolean debugEnabled) {
        mDebugEnabled = debugEnabled;
        return this;
    }

    /**
     * With verification, a switch to an ordinary plate that would cut off a typed 8th character
     * is refused; without it, the 8th character is dropped.
     */
    public KeyboardInputController setSwitchVerify(boolean switchVerify) {
        mSwitchVerify = switchVerify;
        return this;
    }

    /**
     * A click on the proxy switches between ordinary and new-energy plates, keeping what was typed.
     */
    public KeyboardInputController bindLockTypeProxy(final LockNewEnergyProxy proxy) {
        mLockProxy = proxy;
        proxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = mInputView.getText().toString();
                if (mNewEnergy && number.length() > 7) {
                    if (mSwitchVerify) {
                        proxy.onNumberTypeChanged(true);
                        return;
                    }
                    number = number.substring(0, 7);
                }
                updateNumberLockType(number, !mNewEnergy);
            }
        });
        proxy.onNumberTypeChanged(mNewEnergy);
        return this;
    }
}
