/*
 * Abstract data binding for a profile card layout with a background shape, name and level text,
 * three switchers and two images, plus DrivingScoreViewModel and ScoreListItem variables. The
 * constructor passes the binding component, root and field count to ViewDataBinding and keeps
 * eight of its ten view arguments as final fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.profile.filter.impl.DrivingScoreViewModel;
import scorelist.ScoreListItem;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
    public final CardinalShape backgroundShape;
    public final CardinalTextView nameView;
    public final CardinalSwitcherView firstToggle;
    public final CardinalTextView levelView;
    public final CardinalSwitcherView secondToggle;
    public final CardinalImageView avatarImage;
    public final CardinalImageView badgeImage;
    public final CardinalSwitcherView thirdToggle;
    /**
     * Both variables start null and are not set by the constructor.
     */
    public DrivingScoreViewModel profileModel;
    public ScoreListItem shapeStyle;

    /**
     * headerLayout and footerLayout are accepted but not stored in any field of this class, so the
     * binding holds no direct reference to them.
     */
    public ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardinalShape backgroundShape, CardinalTextView nameView, CardinalSwitcherView firstToggle, ConstraintLayout headerLayout, CardinalTextView levelView, CardinalSwitcherView secondToggle, CardinalImageView avatarImage, CardinalImageView badgeImage, CardinalSwitcherView thirdToggle, ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundShape = backgroundShape;
        this.nameView = nameView;
        this.firstToggle = firstToggle;
        this.levelView = levelView;
        this.secondToggle = secondToggle;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.thirdToggle = thirdToggle;
    }
}
