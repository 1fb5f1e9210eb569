// Stands in for the parkingwang plate keyboard: com.parkingwang.keyboard.OnInputChangedListener.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {

    /**
     * After every change; isCompleted when the plate has all its characters.
     */
    void onChanged(String number, boolean isCompleted);

    /**
     * The plate is complete: isAutoCompleted when its last character was typed, false when the
     * OK key confirmed it.
     */
    void onCompleted(String number, boolean isAutoCompleted);
}
