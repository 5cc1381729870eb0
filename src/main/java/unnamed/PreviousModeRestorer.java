/*
 * Error callback that writes the saved mode string back as the current mode in shared preferences.
 * It ignores the error itself, and when used with doOnError the error still propagates.
 */
package unnamed;

import android.content.Context;

public final class PreviousModeRestorer<T> implements io.reactivex.functions.Consumer {
    public final Context context;
    public final String previousMode;

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        SharedPrefsKt.setCurrentMode(app.settings.keys.ViewBindingsKt.sharedPrefs(this.context), this.previousMode);
    }

    public PreviousModeRestorer(Context context, String str) {
        this.context = context;
        this.previousMode = str;
    }
}
