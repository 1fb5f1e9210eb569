// Stands in for the parkingwang plate keyboard: com.parkingwang.keyboard.engine.KeyboardEngine. The
// system keyboard replaces the plate key grid, so only the OK key (the IME action) remains.
package com.parkingwang.keyboard.engine;

public class KeyboardEngine {

    private boolean mHideOKKey;

    /**
     * Hidden, the OK key no longer confirms a plate.
     */
    public void setHideOKKey(boolean hideOKKey) {
        mHideOKKey = hideOKKey;
    }

    public boolean isHideOKKey() {
        return mHideOKKey;
    }
}
