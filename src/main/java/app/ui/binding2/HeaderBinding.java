/*
 * Abstract data-binding base exposing an avatar image and a name text view as final fields. It
 * also has two mutable variable fields, itemData and itemState, for a subclass to fill when the
 * layout's variables are set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItem;
import app.trip.callback.ComponentViewModel;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class HeaderBinding extends ViewDataBinding {
    public ListItem itemData;
    public ComponentViewModel itemState;
    public final CardinalImageView avatarImage;
    public final CardinalTextView nameText;

    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardinalImageView avatarImage, CardinalTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }
}
