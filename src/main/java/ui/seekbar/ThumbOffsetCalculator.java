/*
 * Computes the vertical inset, in pixels, that ProgressDrawableUpdater applies to the seek bar
 * track. Devices whose upper-cased manufacturer matches a fixed name always get 0. Otherwise the
 * offset comes from the drawn progress height when the seek bar reports a custom one, or else from
 * the element's track and thumb heights in dp.
 */
package ui.seekbar;

import android.os.Build;
import android.widget.SeekBar;

import app.settings.keys.ViewBindingsKt;
import android.content.res.Resources;
import android.util.TypedValue;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThumbOffsetCalculator extends Lambda implements Function2 {

        public final SeekBar seekBar;

        public ThumbOffsetCalculator(SeekBar seekBar) {
            super(2);
            this.seekBar = seekBar;
        }

        public final int computeOffset(Resource.SeekBar element, boolean container) {
            SeekBar self = seekBar;

            String manufacturer = Build.MANUFACTURER;
            Locale locale = Locale.ENGLISH;
            // Locale.ENGLISH keeps the upper-casing independent of the device language.
            String upperCase = manufacturer.toUpperCase(locale);
            boolean isSamsung = Intrinsics.areEqual(upperCase, "SAMSUNG");

            // No offset is applied on Samsung devices
            if (isSamsung) {
                return 0;
            }
            int offset;
            if (ViewBindingsKt.isProgressHeightCustom(self)) {
                int height = self.getProgressDrawable().getBounds().height();
                // This is half the gap between bar and thumb; a 40 px bar and a 24 px thumb give
                // 8.
                offset = Math.abs(height - self.getThumb().getIntrinsicHeight()) / 2;
            } else {
                int height = (int) TypedValue.applyDimension(1, (element.getTrack().getHeight() != null
                        ? element.getTrack().getHeight().intValue() : 0) - (element.getThumb().getHeight() != null ? element.getThumb().getHeight().intValue() : 0), Resources.getSystem().getDisplayMetrics());
                // Example: a 4 dp track with a 20 dp thumb at density 2.0 gives -32 px. With
                // container true that becomes 16; otherwise the negative half becomes 0.
                offset = container ? Math.abs(height) / 2 : height / 2 >= 0 ? height / 2 : 0;
            }

            return offset;
        }

        @Override
        public Object invoke(Object el, Object cont) {
            // The second argument is unboxed, so null fails here.
            return computeOffset((Resource.SeekBar) el, (Boolean) cont);
        }
    }
