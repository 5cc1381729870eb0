/*
 * Abstract data binding for an avatar row. It keeps final references to an avatar image, a badge
 * image and a name text. Public mutable fields hold a menu view model, a list item and a boxed
 * selection flag, and each stays null until it is assigned.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;

public abstract class AvatarBinding extends ViewDataBinding {
    public final CardinalImageView avatarImage;
    public final CardinalImageView badgeImage;
    public final CardinalTextView nameText;

    public MenuViewModel presenter;
    public ListItem profile;
    public Boolean selected;

    public AvatarBinding(Object bindingComponent, View root, int localFieldCount, CardinalImageView avatar,
                                CardinalImageView badge, CardinalTextView name) {
        super(bindingComponent, root, localFieldCount);

        this.avatarImage = avatar;
        this.badgeImage = badge;
        this.nameText = name;
    }
}
