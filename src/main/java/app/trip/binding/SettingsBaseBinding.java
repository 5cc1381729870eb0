/*
 * Abstract base binding that keeps final references to a title and a footer text view, three image
 * views and five switcher views for a subclass to fill from its layout. It also exposes
 * settingsModel as a mutable field for that subclass to assign.
 */
package app.trip.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.component.ResourceComponent;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final CardinalTextView titleText;

    public final CardinalImageView leadingIcon;

    public final CardinalSwitcherView firstSwitch;

    public final CardinalImageView firstIcon;

    public final CardinalImageView secondIcon;

    public final CardinalSwitcherView secondSwitch;

    public final CardinalSwitcherView thirdSwitch;

    public final CardinalSwitcherView fourthSwitch;

    public final CardinalSwitcherView fifthSwitch;

    /**
     * Not final and not assigned here, so it stays null until set after construction.
     */
    public ResourceComponent settingsModel;

    public final CardinalTextView footerText;

    public SettingsBaseBinding(
            Object dataBindingComponent,
            View rootView,
            int localFieldCount,
            CardinalTextView titleText,
            CardinalImageView leadingIcon,
            CardinalSwitcherView firstSwitch,
            CardinalImageView firstIcon,
            CardinalImageView secondIcon,
            ConstraintLayout parentLayout,
            CardinalSwitcherView secondSwitch,
            CardinalSwitcherView thirdSwitch,
            Guideline divider,
            CardinalSwitcherView fourthSwitch,
            CardinalSwitcherView fifthSwitch,
            CardinalTextView footerText
    ) {
        // localFieldCount sizes ViewDataBinding's observable slots for the subclass. The view
        // fields are final and are assigned only here.
        super(dataBindingComponent, rootView, localFieldCount);
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.firstSwitch = firstSwitch;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.fourthSwitch = fourthSwitch;
        this.fifthSwitch = fifthSwitch;
        this.footerText = footerText;
    }

}
