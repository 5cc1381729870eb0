/*
 * Abstract data binding for a hero screen with a large image, a title, three buttons, a footer
 * text and an icon. A subclass passes in the views, and they are kept in final fields. Two public
 * fields, a TutorialViewModel and a ListItem, are null until assigned.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.drive.info.ListItem;
import tutorial.state.TutorialViewModel;

public abstract class HeroBinding extends ViewDataBinding {

    public final CardinalImageView heroImage;
    public final CardinalTextView titleText;
    public final CardinalButton firstButton;
    public final CardinalButton secondButton;
    public final CardinalButton thirdButton;
    public final CardinalTextView footerText;
    public final CardinalImageView iconImage2;

    public TutorialViewModel presenter;
    public ListItem profile;

    /**
     * The three buttons share one type, as do the two images, so the order of the arguments alone
     * decides which field each one lands in.
     */
    public HeroBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, CardinalImageView hero,
                          CardinalTextView title, CardinalButton first, CardinalButton second, CardinalButton third,
                          CardinalTextView footer, CardinalImageView icon) {
        super(bindingComponent, root, localFieldCount);

        this.heroImage = hero;
        this.titleText = title;
        this.firstButton = first;
        this.secondButton = second;
        this.thirdButton = third;
        this.footerText = footer;
        this.iconImage2 = icon;
    }
}
