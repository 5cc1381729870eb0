package app.imaging;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * [TouchDelegate] composed of multiple [TouchDelegate] objects within the same view. Every [MotionEvent] is forwarded
 * to all delegates, each seeing the original location, and counts as handled if any delegate handled it.
 */
public final class CompositeTouchDelegate extends TouchDelegate {
    public final List<TouchDelegate> delegates;

    /**
     * The empty Rect gives the base class no bounds of its own; only the delegates added later
     * decide what is handled.
     */
    public CompositeTouchDelegate(View view) {
        super(new Rect(), view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.delegates = new ArrayList<>();
    }

    public final void addDelegate(TouchDelegate delegate) {
        this.delegates.add(delegate);
    }

    @Override // android.view.TouchDelegate
    public boolean onTouchEvent(MotionEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        float xLocation = event.getX();
        float yLocation = event.getY();
        boolean handled = false;
        // Every delegate runs even after an earlier one has handled the event. An empty list
        // returns false.
        for (TouchDelegate delegate : this.delegates) {
            // A delegate may move the event's location, so the original coordinates are put back
            // before each call.
            event.setLocation(xLocation, yLocation);
            if (delegate.onTouchEvent(event)) {
                handled = true;
            }
        }
        return handled;
    }
}
