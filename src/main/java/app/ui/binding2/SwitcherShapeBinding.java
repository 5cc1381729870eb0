/*
 * Holds the views of a layout with two switcher views, three image views, a frame shape and a
 * caption text, plus a @Bindable ResourceComponent slot. A subclass locates the views. The
 * constructor sets up ViewDataBinding and stores each view in a final field, so the set of views
 * is fixed once the binding exists.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class SwitcherShapeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dratetec.cardinal.views.imageview.CardinalImageView leftImage;
    @NonNull
    public final com.dratetec.cardinal.views.imageview.CardinalImageView rightImage;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView topSwitch;
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape frameShape;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView bottomSwitch;
    @NonNull
    public final com.dratetec.cardinal.views.imageview.CardinalImageView badgeImage;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView captionText;
    /**
     * Null until assigned; nothing in this class copies it into the views.
     */
    @Bindable
    public app.component.ResourceComponent mSwitchModel;

    public SwitcherShapeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dratetec.cardinal.views.imageview.CardinalImageView leftImage
        , com.dratetec.cardinal.views.imageview.CardinalImageView rightImage
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView topSwitch
        , com.dratetec.cardinal.views.shape.CardinalShape frameShape
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView bottomSwitch
        , com.dratetec.cardinal.views.imageview.CardinalImageView badgeImage
        , com.dratetec.cardinal.views.textview.CardinalTextView captionText
    ) {
        // ViewDataBinding first, then the seven views in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topSwitch = topSwitch;
        this.frameShape = frameShape;
        this.bottomSwitch = bottomSwitch;
        this.badgeImage = badgeImage;
        this.captionText = captionText;
    }
}
