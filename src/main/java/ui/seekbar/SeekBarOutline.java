/*
 * Supplies a rounded-rectangle outline shaped like the seek bar's track, so the view's shadow
 * follows it. Bounds come from the drawable wrapped by an InsetDrawable progress drawable when
 * there is one, otherwise from the progress drawable itself. The rectangle is then narrowed and
 * raised, and the corner radius is converted from dp.
 */
package ui.seekbar;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.SeekBar;

import android.content.res.Resources;
import android.util.TypedValue;

import com.dratetec.cardinal.components.router.model.frames.Resource;

public final class SeekBarOutline extends ViewOutlineProvider {
    public final SeekBarView host;
    public final SeekBar seekBar;
    public final Resource.SeekBar element;

    public SeekBarOutline(SeekBarView host, SeekBar seekBar, Resource.SeekBar element) {
        this.host = host;
        this.seekBar = seekBar;
        this.element = element;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Rect rect;
        Drawable progressDrawable = seekBar.getProgressDrawable();
        // Prefer the bounds of the drawable wrapped by an InsetDrawable
        InsetDrawable insetDrawable = progressDrawable instanceof InsetDrawable ? (InsetDrawable) progressDrawable : null;
        Drawable content;
        // The wrapped drawable's bounds leave out the inset margins that ProgressDrawableUpdater
        // may have added.
        if (insetDrawable == null || (content = insetDrawable.getDrawable()) == null || (rect = content.getBounds()) == null) {
            rect = progressDrawable.getBounds();
        }
        int elevation = element.getTrack().getShadowOffsetY();

        // Each side moves in by 1% of the width (300 px wide gives 3 px), and the whole rectangle
        // shifts up by the track's shadow Y offset.
        int arcAmt = (int) (Math.abs(rect.right - rect.left) * .01);
        if (outline != null) {
            outline.setRoundRect(new Rect((rect.left + arcAmt), (rect.top - elevation), (rect.right - arcAmt), rect.bottom - elevation), (int) TypedValue.applyDimension(1, element.getTrack().getCornerRadius(), Resources.getSystem().getDisplayMetrics()));

        }
        // Below API 28, the outline alpha is taken from the track's shadow opacity.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            if (outline != null) {
                outline.setAlpha((float) element.getTrack().getShadowOpacity().doubleValue());
            }
        }
    }

}
