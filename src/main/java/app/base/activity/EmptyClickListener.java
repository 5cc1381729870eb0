/*
 * Shared click listener that does nothing on a click; its single INSTANCE holds no state.
 */
package app.base.activity;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
