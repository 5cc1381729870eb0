package app.auth.verify;

import android.view.View;

/**
 * Stateless, so one shared instance serves every view, and clicks do nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    /** The shared instance under the name the Kotlin screens read it by (VerifyFragment). */
    public static final NoOpClickListener instance = INSTANCE;

    @Override
    public final void onClick(View view) {}
}
