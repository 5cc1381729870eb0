/*
 * Handles a failed Play services task: when the failure is a ResolvableApiException whose status
 * carries a resolution, it asks the held activity to launch that resolution for a result. Any
 * other exception is ignored, and a failure to send the intent is logged and dropped.
 */
package app.permission;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;

import timber.log.Timber;

public final class ResolutionFailureHandler implements OnFailureListener {
    public final Activity activity;

    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof ResolvableApiException) {
            try {
                ApiException apiException = (ResolvableApiException) exception;
                Activity target = this.activity;
                Status status = apiException.getStatus();
                // Launch the status's resolution intent with request code 100.
                if (status.hasResolution()) {
                    PendingIntent resolution = status.getResolution();
                    Objects.requireNonNull(resolution, "null reference");
                    // The outcome comes back to the activity's onActivityResult with request code
                    // 100, so the activity must check that code; a null fill-in intent and zero
                    // flags send the resolution as is.
                    target.startIntentSenderForResult(resolution.getIntentSender(), 100, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException exc) {
                Timber.d(exc);
            }
        }
    }

    public ResolutionFailureHandler(Activity activity) {
        this.activity = activity;
    }
}
