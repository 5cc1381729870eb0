/*
 * Kotlin function reference that builds an IntentFilter for GeofenceManager's
 * GEOFENCE_UPDATE_ACTION when invoked; the constructor records the Companion receiver and the
 * getIntentFilter signature for reflection.
 */
package unnamed;

import android.content.IntentFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CompanionIntentFilterRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        return new IntentFilter(GeofenceManager.GEOFENCE_UPDATE_ACTION);
    }

    public CompanionIntentFilterRef(GeofenceManager.Companion receiver) {
        super(0, receiver, GeofenceManager.Companion.class, "getIntentFilter",
                "getIntentFilter$sensor_engine_release()Landroid/content/IntentFilter;", 0);
    }
}
