/*
 * Handles the end of a location lookup for ShareLocationFragment. On failure or a null result it
 * shows an error toast. Otherwise it builds a text from the fragment's share message, its maps URL
 * prefix and the coordinates, and opens an SMS composer prefilled with that text. The fragment
 * must still be attached when the callback runs, because its context, strings and prefix are all
 * read then.
 */
package app.location.share;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import com.rensanex.ubi.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Shares the current location by SMS once the location task completes.
public final class ShareLocationListener<TResult> implements OnCompleteListener<Location> {
    /**
     * Source of the context, the string resources and mapsUrlPrefix used when the task completes.
     */
    public final ShareLocationFragment fragment;

    public ShareLocationListener(ShareLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task<Location> it) {
        String mapsUrlPrefix;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // If either k() or l() is false, or there is no result, the error toast is shown.
        if (!it.isComplete() || !it.isSuccessful() || it.getResult() == null) {
            // Duration 1 is Toast.LENGTH_LONG, and requireContext throws if the fragment has
            // already been detached.
            Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.share_my_location_error), 1).show();
        } else {
            Fragment hostFragment = this.fragment;
            StringBuilder message = new StringBuilder();
            message.append(this.fragment.getString(R.string.share_my_location_message));
            message.append(" ");
            // The prefix goes right before the coordinates with no separator, so latitude 52.5 and
            // longitude 13.4 give the message, a space, the prefix, then 52.5,13.4.
            mapsUrlPrefix = this.fragment.mapsUrlPrefix;
            message.append(mapsUrlPrefix);
            Location location = it.getResult();
            Intrinsics.checkNotNullExpressionValue(location, "it.result");
            message.append(location.getLatitude());
            message.append(",");
            Location location2 = it.getResult();
            Intrinsics.checkNotNullExpressionValue(location2, "it.result");
            message.append(location2.getLongitude());
            String text = message.toString();
            Objects.requireNonNull(hostFragment);
            Intrinsics.checkNotNullParameter(text, "message");
            // Opens the SMS composer with the message prefilled.
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:"));
            intent.putExtra("sms_body", text);
            Context host = hostFragment.getContext();
            // A detached fragment has no context, so sharing fails with IllegalStateException
            // instead of launching the composer.
            if (host == null) {
                throw new IllegalStateException("Fragment " + hostFragment + " not attached to Activity");
            }
            Context context = host;
            // A null options bundle starts the SMS activity with default launch options.
            context.startActivity(intent, null);
        }
    }
}
