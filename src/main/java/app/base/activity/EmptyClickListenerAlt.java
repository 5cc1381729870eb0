/*
 * A second shared do-nothing click listener, with the same behaviour as EmptyClickListener but as
 * a class of its own.
 */
package app.base.activity;

import android.view.View;

public final class EmptyClickListenerAlt implements View.OnClickListener {
    public static final EmptyClickListenerAlt INSTANCE = new EmptyClickListenerAlt();

    @Override
    public final void onClick(View view) {
    }
}
