/*
 * Abstract binding base for a list row with a shape, four text views, an icon and a switcher, each
 * exposed as a public final field set from the constructor. Two @Bindable fields, itemModel
 * (ScoreListItem) and stateModel (DrivingScoreViewModel), hold the values subclasses bind, and
 * both start null.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.filter.impl.DrivingScoreViewModel;
import scorelist.ScoreListItem;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class SwitcherBinding2 extends ViewDataBinding {
    @NonNull
    public final CardinalTextView captionText;
    @NonNull
    public final CardinalTextView footerText;
    @NonNull
    public final CardinalImageView iconImage;
    @Bindable
    public ScoreListItem itemModel;
    @Bindable
    public DrivingScoreViewModel stateModel;
    @NonNull
    public final CardinalShape shape;
    @NonNull
    public final CardinalTextView subtitleText;
    @NonNull
    public final CardinalSwitcherView switcher;
    @NonNull
    public final CardinalTextView titleText;

    public SwitcherBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardinalShape cardinalShape, CardinalTextView titleText2, CardinalTextView subtitleText2, CardinalSwitcherView cardinalSwitcherView, CardinalTextView captionText2, CardinalImageView iconImage2, CardinalTextView footerText2) {
        // Arguments are assigned in order: shape, title, subtitle, switcher, caption, icon,
        // footer. Passing views in another order puts them in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.shape = cardinalShape;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.switcher = cardinalSwitcherView;
        this.captionText = captionText2;
        this.iconImage = iconImage2;
        this.footerText = footerText2;
    }
}
