/*
 * Stand-in for Urban Airship's com.urbanairship.Logger (the Airship SDK is not served by Maven
 * Central). Writes to android.util.Log under the tag "UALib".
 */
package com.urbanairship;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message, Object... args) {
        Log.e("UALib", args.length == 0 ? message : String.format(message, args));
    }
}
