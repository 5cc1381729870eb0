/*
 * When run, overwrites the current mode stored in the inserter's shared preferences with an empty
 * string.
 */
package unnamed;

import aa.a.w.Action;

public final class StartupRunnable implements Action {
    public final HeartbeatInserter handler;

    public StartupRunnable(HeartbeatInserter heartbeatInserter) {
        this.handler = heartbeatInserter;
    }

    @Override
    public final void run() {
        SharedPrefsKt.setCurrentMode(this.handler.sharedPreferences, "");
    }
}
