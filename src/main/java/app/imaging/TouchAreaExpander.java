/*
 * Runnable that enlarges a view's touch area toward a minimum target size by installing a
 * TouchDelegate on its parent. It grows the view's hit rectangle by half the shortfall on each
 * side, then merges the result with any delegate the parent already has through
 * CompositeTouchDelegate, so several children can each expand within one parent. The hit
 * rectangle, width and height come from layout, so before layout they are zero.
 */
package app.imaging;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchAreaExpander implements Runnable {

    public final View view;

    public TouchAreaExpander(final View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        Rect rect = new Rect();
        view.getHitRect(rect);

        int touchTargetSize = (int) k.c.a.a.a.b("Resources.getSystem()", 1, 48);

        // Half the shortfall goes on each side, clamped at zero so a view larger than the target
        // is never shrunk; if touchTargetSize were 144 and the height 100, each side gains 22,
        // with any fraction truncated.
        int minTargetHeightDiff = (int) Math.max(0.5f * (touchTargetSize - view.getHeight()), 0.0F);
        int minTargetWithDiff = (int) Math.max(0.5f * (touchTargetSize - view.getWidth()), 0.0F);

        // Extend the hit area on every side
        rect.top -= minTargetHeightDiff;
        rect.left -= minTargetWithDiff;
        rect.bottom += minTargetHeightDiff;
        rect.right += minTargetWithDiff;

        // Without a View parent, nothing is installed and the run has no effect.
        View parentView = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (parentView != null) {
            TouchDelegate oldDelegate = parentView.getTouchDelegate();

            TouchDelegate newDelegate = new TouchDelegate(rect, view);

            // Keep an existing delegate by combining it with the new one
            if (oldDelegate != null) {
                // An existing composite is extended in place; any other delegate is wrapped
                // together with the new one in a fresh composite, so no earlier delegate is lost.
                if (oldDelegate instanceof CompositeTouchDelegate) {
                    ((CompositeTouchDelegate) oldDelegate).addDelegate(newDelegate);
                } else {
                    CompositeTouchDelegate composite = new CompositeTouchDelegate(view);
                    composite.addDelegate(oldDelegate);
                    composite.addDelegate(newDelegate);
                    oldDelegate = composite;
                }
                newDelegate = oldDelegate;
            }

            parentView.setTouchDelegate(newDelegate);
        }
    }
}
