/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which Maven Central does
 * not serve. It keeps the screen last named by each activity, so that what the app reports can be
 * read back; it sends nothing anywhere.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final Map<Activity, String> currentScreens = new WeakHashMap<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreens.put(activity, screenName);
    }

    public synchronized String getCurrentScreen(Activity activity) {
        return currentScreens.get(activity);
    }
}
