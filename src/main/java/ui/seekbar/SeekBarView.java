/*
 * Seek-bar host combining element binding with drawable styling, used by ProgressDrawableUpdater
 * and SeekBarOutline.
 */
package ui.seekbar;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import app.drawable.style.DrawableStyler;
import ui.click.ElementBinder;

public interface SeekBarView extends ElementBinder<Resource.SeekBar>, DrawableStyler {}
