/*
 * Declares the accessors for the clock, the core configuration, the Android context and the core
 * database that other components read.
 */
package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;

import java.time.Clock;

public interface ContextComponent {
    Clock getClock();

    TrueMotionCoreConfiguration getConfiguration();

    Context getContext();

    CoreDatabase getDatabase();
}
