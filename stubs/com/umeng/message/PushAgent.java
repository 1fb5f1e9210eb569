// Stands in for the Umeng push SDK (a push service that can't be had here). The device never
// registers, so its registration id is empty, as Umeng's is before registering.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public String getRegistrationId() {
        return "";
    }
}
