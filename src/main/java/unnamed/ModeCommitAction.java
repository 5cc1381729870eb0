/*
 * Rx action that stores the mode's value as the current mode in the app's shared preferences.
 * Nothing is written until the action runs.
 */
package unnamed;

import android.content.Context;

public final class ModeCommitAction implements io.reactivex.functions.Action {
    public final Context context;
    public final PauseType mode;

    @Override
    public final void run() {
        SharedPrefsKt.setCurrentMode(
                app.settings.keys.ViewBindingsKt.sharedPrefs(this.context),
                this.mode.value
        );
    }

    public ModeCommitAction(Context context, PauseType mode) {
        this.context = context;
        this.mode = mode;
    }
}
