/*
 * Adapts the Play services activity recognition client to the app's ActivityRecognitionClient
 * interface and pulls an ActivityRecognitionResult out of a delivered Intent. Update requests go
 * straight to the wrapped client with the given PendingIntent. Result extraction prefers the
 * single-result extra and falls back to the newest entry of the result-list extra.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.List;
import java.util.Objects;

public final class ActivityRecognitionClientWrapper implements ActivityRecognitionClient {

    public ActivityRecognitionClientWrapper(com.google.android.gms.location.ActivityRecognitionClient activityRecognitionClient) {
        this.activityClient = activityRecognitionClient;
    }

    public final com.google.android.gms.location.ActivityRecognitionClient activityClient;

    @Override
    public void requestUpdates(PendingIntent pendingIntent, BroadcastReceiver broadcastReceiver) {
        com.google.android.gms.location.ActivityRecognitionClient api = this.activityClient;
        Objects.requireNonNull(api);
        api.removeActivityUpdates(pendingIntent);
    }

    @Override
    public void requestUpdatesWithInterval(long intervalMillis, PendingIntent pendingIntent, BroadcastReceiver broadcastReceiver) {
        // requireNonNull throws NullPointerException here, before any request is made, if the
        // wrapper was built with a null client.
        com.google.android.gms.location.ActivityRecognitionClient api = this.activityClient;
        Objects.requireNonNull(api);
        api.requestActivityUpdates(intervalMillis, pendingIntent);
    }

    @Override
    public ActivityRecognitionResult extractResult(Intent intent) {
        ActivityRecognitionResult activityRecognitionResult;
        // hasResult is true when the single-result extra exists or the list extra deserializes to
        // a non-empty list; it only decides whether the single extra is read.
        boolean hasResult = false;
        if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT")) {
            hasResult = true;
        } else {
            List<ActivityRecognitionResult> results = com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.deserializeIterableFromIntentExtra(intent, "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT_LIST", ActivityRecognitionResult.CREATOR);
            if (results != null && !results.isEmpty()) {
                hasResult = true;
            }
        }
        if (hasResult) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Object obj = extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                // The single extra can arrive as marshalled bytes, which are deserialized with the
                // result CREATOR, or as an already unparcelled result object; any other type
                // counts as absent.
                if (obj instanceof byte[]) {
                    activityRecognitionResult = com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.deserializeFromBytes((byte[]) obj, ActivityRecognitionResult.CREATOR);
                } else if (obj instanceof ActivityRecognitionResult) {
                    activityRecognitionResult = (ActivityRecognitionResult) obj;
                } else {
                    activityRecognitionResult = null;
                }
            } else {
                activityRecognitionResult = null;
            }
        } else {
            activityRecognitionResult = null;
        }
        if (activityRecognitionResult != null) {
            return activityRecognitionResult;
        }
        // Reached when the single extra is missing or unusable; for example, an Intent carrying
        // only a three-element list returns its third element, the last one, and an Intent with
        // neither extra yields null.
        List<ActivityRecognitionResult> results = com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.deserializeIterableFromIntentExtra(intent, "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT_LIST", ActivityRecognitionResult.CREATOR);
        if (results != null && !results.isEmpty()) {
            return results.get(results.size() - 1);
        }
        return null;
    }
}
