/*
 * Contract for binding a Button to a view model, a button resource and an ImageLoader, combined
 * with button-state text theming and GradientDrawable styling from its two parent interfaces.
 */
package app.button.image;

import android.widget.Button;

import com.dratetec.cardinal.components.router.model.frames.ButtonState;
import com.dratetec.cardinal.components.router.model.frames.Resource;

import app.trip.callback.ComponentViewModel;
import app.imaging.ImageLoader;
import app.drawable.style.DrawableStyler;
import ui.text.TextThemer;

public interface ButtonRenderer extends TextThemer<ButtonState>, DrawableStyler {
    void bindButton(Button button, ComponentViewModel componentViewModel, Resource.Button buttonResource,
                    ImageLoader imageLoader);
}
