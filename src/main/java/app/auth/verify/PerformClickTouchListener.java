package app.auth.verify;

import android.view.MotionEvent;
import android.view.View;

public final class PerformClickTouchListener implements View.OnTouchListener {
    public static final PerformClickTouchListener INSTANCE = new PerformClickTouchListener();

    /** The shared instance under the name the Kotlin screens read it by (VerifyFragment). */
    public static final PerformClickTouchListener instance = INSTANCE;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only the up event that ends a touch triggers performClick; other events are consumed so
        // the up event still arrives.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            return view.performClick();
        }
        return true;
    }
}
