/*
 * Abstract data binding for a header row with an icon and two text views, carrying a ListItem, an
 * expanded flag and a MenuViewModel as variables for subclasses to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;

public abstract class HeaderBinding2 extends ViewDataBinding {
    public final CardinalImageView iconImage;
    public final CardinalTextView primaryView;
    public final CardinalTextView secondaryView;
    public ListItem itemModel;
    /**
     * Boxed Boolean, so besides true and false it can be null, which is also its starting value.
     */
    public Boolean expanded;
    public MenuViewModel headerModel;

    public HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardinalImageView iconImage, CardinalTextView primaryView, CardinalTextView secondaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
