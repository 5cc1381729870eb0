/*
 * Contract for adding overlay views over the screen and removing them all.
 */
package app.base.activity;

import android.view.View;

public interface OverlayHost {
    void addScreenOverlay(View view);

    void removeScreenOverlays();
}
