package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.dratetec.sensorengine.service.RecordingService;

/**
 * The engine's foreground service manager: starts the RecordingService, which puts itself in the
 * foreground with the recording notification while the engine records, and stops it again.
 */
public final class RecordingServiceController {
    public final Context context;

    public RecordingServiceController(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** Starts the service as a foreground service; a second start while it runs changes nothing. */
    public void start() {
        ContextCompat.startForegroundService(context, new Intent(context, RecordingService.class));
    }

    public void stop() {
        context.stopService(new Intent(context, RecordingService.class));
    }
}
