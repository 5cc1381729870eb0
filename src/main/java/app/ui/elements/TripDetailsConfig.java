/*
 * Holds a three-string preference key array and a nested OverlayConfig whose rectangle field is
 * the shared Geometry.Rectangle.INSTANCE.
 */
package app.ui.elements;

import com.dratetec.cardinal.utils.CropStyle;
import com.dratetec.cardinal.utils.Geometry;

public final class TripDetailsConfig {
    public static final String[] prefsKeys = {"tips_prefs", "", "truemotion-cardinal.tripDetails.overlay"};

    public static final class OverlayConfig {
        /**
         * Final and null, so the members are reached statically.
         */
        public static final OverlayConfig INSTANCE = null;
        /**
         * Set when OverlayConfig is first initialized, before its static block runs.
         */
        public static final Geometry.Rectangle rectangle = Geometry.Rectangle.INSTANCE;

        static {
            // The crop style is only loaded here, not kept.
            CropStyle.None none = CropStyle.None.INSTANCE;
        }
    }
}
