/*
 * Abstract binding base for a row with a toggle button and a text label, both exposed as public
 * final fields set from the constructor. The @Bindable labelModel (NotificationsViewModel) and
 * toggleModel (NotificationSettingsListItem) fields hold the values subclasses bind and start
 * null.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.notification.model.NotificationSettingsListItem;
import app.notifications.preferences.NotificationsViewModel;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton;

public abstract class ToggleLabelBinding extends ViewDataBinding {
    @NonNull
    public final CardinalTextView label;
    @Bindable
    public NotificationsViewModel labelModel;
    @NonNull
    public final CardinalToggleButton toggleButton;
    @Bindable
    public NotificationSettingsListItem toggleModel;

    public ToggleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, CardinalToggleButton cardinalToggleButton, CardinalTextView cardinalTextView) {
        // The toggle button comes first among the view arguments, then the label.
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = cardinalToggleButton;
        this.label = cardinalTextView;
    }
}
