package app.auth.verify;

import android.view.View;

/**
 * Stateless, so one shared instance serves every view, and clicks do nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {}
}
