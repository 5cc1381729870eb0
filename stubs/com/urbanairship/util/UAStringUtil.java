/*
 * Stand-in for Urban Airship's com.urbanairship.util.UAStringUtil (the Airship SDK is not served by
 * Maven Central).
 */
package com.urbanairship.util;

public final class UAStringUtil {
    private UAStringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
