package app.base.activity;

import android.view.MotionEvent;
import android.view.View;

public final class ClickOnTouchListener implements View.OnTouchListener {
    public static final ClickOnTouchListener INSTANCE = new ClickOnTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Every touch event, moves and ups alike, fires a click; the result says whether a
        // listener ran.
        return view.performClick();
    }
}
