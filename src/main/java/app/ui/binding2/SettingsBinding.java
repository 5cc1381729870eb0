/*
 * Abstract data binding for a settings card built from formatted texts, three switchers, an icon
 * and two shapes. A subclass passes its views through the constructor, which keeps them in final
 * fields. Two public fields, a TripScreen and a TripOverviewItem, are null until assigned.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;

import app.trip.screen.TripScreen;
import app.triplist.item.TripOverviewItem;

public abstract class SettingsBinding extends ViewDataBinding {

    public final CardinalShape headerShape;
    public final CardinalFormattedTextView titleText;
    public final CardinalFormattedTextView subtitleText;
    public final CardinalFormattedTextView valueText;
    public final CardinalFormattedTextView hintText;
    public final CardinalFormattedTextView summaryText;
    public final CardinalFormattedTextView footerText;
    public final CardinalSwitcherView firstSwitch;
    public final CardinalSwitcherView secondSwitch;
    public final CardinalImageView iconImage;
    public final CardinalShape footerShape;
    public final CardinalSwitcherView thirdSwitch;

    public TripScreen preferences;
    public TripOverviewItem settings;

    /**
     * Nearly every parameter shares its type with another: there are six
     * CardinalFormattedTextView, three CardinalSwitcherView, four ConstraintLayout and two
     * CardinalShape arguments. A swap therefore compiles silently, so keep this order in step with
     * the subclass call.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount, CardinalShape shape,
                              CardinalFormattedTextView title, CardinalFormattedTextView subtitle,
                              CardinalFormattedTextView value, CardinalFormattedTextView hint,
                              CardinalFormattedTextView summary, CardinalFormattedTextView footer,
                              CardinalSwitcherView first, CardinalSwitcherView second,
                              CardinalImageView image, ConstraintLayout firstLayout,
                              ConstraintLayout secondLayout, ConstraintLayout thirdLayout, CardinalShape footerBackground,
                              ConstraintLayout fourthLayout, CardinalSwitcherView third) {
        super(bindingComponent, root, localFieldCount);

        // The shape argument is stored as headerShape and footerBackground as footerShape.
        this.headerShape = shape;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.valueText = value;
        this.hintText = hint;
        this.summaryText = summary;
        this.footerText = footer;
        this.firstSwitch = first;
        this.secondSwitch = second;
        this.iconImage = image;
        this.footerShape = footerBackground;
        this.thirdSwitch = third;
    }
}
