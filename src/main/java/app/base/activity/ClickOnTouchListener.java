package app.base.activity;

import android.view.MotionEvent;
import android.view.View;

public final class ClickOnTouchListener implements View.OnTouchListener {
    public static final ClickOnTouchListener INSTANCE = new ClickOnTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only the up event that ends a touch fires a click; the result says whether a
        // listener ran. Other events are consumed so the up event still arrives.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            return view.performClick();
        }
        return true;
    }
}
