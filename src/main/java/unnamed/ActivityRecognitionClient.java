/*
 * Abstracts activity recognition: callers register a PendingIntent and receiver for updates,
 * optionally with an interval, then read the recognition result out of each delivered Intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;

public interface ActivityRecognitionClient {
    void requestUpdates(PendingIntent pendingIntent, BroadcastReceiver broadcastReceiver);
    void requestUpdatesWithInterval(long interval, PendingIntent pendingIntent, BroadcastReceiver broadcastReceiver);
    ActivityRecognitionResult extractResult(Intent intent);
}
