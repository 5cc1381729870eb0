// Stand-in for Urban Airship's UAirship (the push service SDK, which is not served from Maven Central).
// It is "flying" from the start, as the real SDK is after its autopilot take-off, and hands each push
// message that reaches it (see push.PushManager#deliver) on to the mobile API's PushReceiver.
package com.urbanairship;

import com.urbanairship.push.PushManager;

public class UAirship {
    private static final UAirship SHARED = new UAirship();
    private final PushManager pushManager = new PushManager();

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    public static boolean isFlying() {
        return true;
    }

    public static UAirship shared() {
        return SHARED;
    }

    public static void shared(OnReadyCallback callback) {
        callback.onAirshipReady(SHARED);
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
