/*
 * Builds and installs a seek bar's progress drawable from its Resource.SeekBar settings, then
 * adjusts touch handling and progress so the new drawable takes effect. A track colour gradient
 * selects one path: the host makes a single gradient drawable, inset vertically by
 * ThumbOffsetCalculator when the thumb is taller than the track. Without a gradient, two
 * GradientDrawables are layered: a background inset by the calculator, and a fill clipped from the
 * start edge. invoke runs the same work as a no-argument Kotlin function.
 */
package ui.seekbar;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.SeekBar;

import app.settings.keys.ViewBindingsKt;
import android.content.res.Resources;
import android.util.TypedValue;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.views.seekbar.CardinalSeekBar;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressDrawableUpdater extends Lambda
        implements Function0 {

        public final SeekBarView host;
        public final Resource.SeekBar element;
        public final SeekBar seekBar;
        public final ThumbOffsetCalculator offsetCalculator;

        public ProgressDrawableUpdater(SeekBarView host, Resource.SeekBar element, SeekBar seekBar, ThumbOffsetCalculator offsetCalculator) {
            super(0);
            this.host = host;
            this.element = element;
            this.seekBar = seekBar;
            this.offsetCalculator = offsetCalculator;
        }

        public final void applyProgressDrawable() {
            Resource.Shape track = element.getTrack();
            Drawable drawable;
            Collection colorGradient = track.getColorGradient();
            // A null or empty gradient list counts as no gradient and leads to the two-layer
            // track.
            boolean hasGradient = colorGradient != null && !colorGradient.isEmpty();
            if (hasGradient) {
                int thumbHeight = (element.getThumb().getHeight() != null ? element.getThumb().getHeight().intValue() : 0);
                int trackHeight = (track.getHeight() != null ? track.getHeight().intValue() : 0);
                drawable = ViewBindingsKt.createGradientDrawable(host, track, 0);

                // Inset the track only when the thumb has a size
                int thumbwidth = (element.getThumb().getWidth() != null ? element.getThumb().getWidth().intValue() : 0);
                int height = (element.getThumb().getHeight() != null ? element.getThumb().getHeight().intValue() : 0);

                // Both thumb sizes must be positive before any inset is added. For example, a 20
                // dp thumb over a 4 dp track uses computeOffset with container true, while a thumb
                // no taller than the track gets offset 0.
                if (thumbwidth > 0 && height > 0) {
                    int offset = thumbHeight > trackHeight ? offsetCalculator.computeOffset(element, true) : 0;
                    drawable = new InsetDrawable(drawable,
                            0,
                            offset,
                            0,
                            offset);
                }
            } else {
                Integer heightPx = track.getHeight();
                // Without a track height, the element's progress bar height is used.
                int heightInt = heightPx != null ? heightPx.intValue() : element.getProgressBarHeight();

                // Heights are in dp and become pixels here (4 dp at density 2.0 is 8 px), except
                // when the seek bar reports a custom progress height.
                if (!ViewBindingsKt.isProgressHeightCustom(seekBar)) {
                    heightInt = (int) TypedValue.applyDimension(1, heightInt, Resources.getSystem().getDisplayMetrics());
                }
                // drawable1 is the filled part. The casts below need host to be a CardinalSeekBar
                // at runtime, or they throw ClassCastException.
                GradientDrawable drawable1 = new GradientDrawable();
                ((CardinalSeekBar) host).setGradientColors(drawable1, element.getProgressBarFilledColor(), new String[0]);
                ((CardinalSeekBar) host).setSolidColor(drawable1, element.getTrack().getCornerRadius());
                drawable1 = ViewBindingsKt.setDrawableSizeWithDefaults(host, drawable1, heightInt, heightInt);
                // drawable2 is the unfilled background, given the main and secondary bar colours.
                GradientDrawable drawable2 = new GradientDrawable();
                ((CardinalSeekBar) host).setGradientColors(drawable2, element.getProgressBarColor(), new String[]{element.getProgressBarSecondaryColor()});
                ((CardinalSeekBar) host).setSolidColor(drawable2, element.getTrack().getCornerRadius());
                drawable2 = ViewBindingsKt.setDrawableSizeWithDefaults(host, drawable2, heightInt, heightInt);
                // Passing false makes the calculator turn a negative offset into 0 rather than
                // taking its absolute value.
                int offset = offsetCalculator.computeOffset(element, false);
                // The inset background is the lower layer and the fill sits on top. The
                // ClipDrawable shows a horizontal share of the fill from the start edge that
                // follows its drawable level.
                drawable = new LayerDrawable(
                        new DrawableWrapper[]{
                                new InsetDrawable(drawable2,
                                        0,
                                        offset,
                                        0,
                                        offset), new ClipDrawable(drawable1, Gravity.START, 1)});
            }
            SeekBar tempSeekBar = seekBar;
            tempSeekBar.setProgressDrawable(drawable);

            // Returning true consumes every touch while the element is disabled, so the thumb
            // cannot be dragged. When the element is enabled, false passes the touch on to the
            // seek bar.
            seekBar.setOnTouchListener((view, motionEvent) -> !element.getEnabled());
            // Progress outside 1 to 100 is reset to the initial value. A neighbouring value is set
            // first (51 then 50, or 99 then 100 for an initial 100), so the last call is a real
            // change even if the bar already holds that value.
            if (seekBar.getProgress() <= 0 || seekBar.getProgress() > 100) {
                int initialProgress = element.getInitialProgress();
                seekBar.setProgress(initialProgress + 1 > 100 ? initialProgress - 1 : initialProgress + 1);
                seekBar.setProgress(initialProgress);
            }

            seekBar.refreshDrawableState();
        }

        @Override
        public Object invoke() {
            // Returning Unit lets callers that expect a no-argument Kotlin function run the
            // update.
            applyProgressDrawable();
            return Unit.INSTANCE;
        }
    }
