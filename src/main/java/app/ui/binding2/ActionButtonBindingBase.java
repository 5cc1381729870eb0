/*
 * Abstract data-binding base for a layout with an action button: the constructor passes the
 * binding component, root view and observer slot count to ViewDataBinding and keeps only the
 * button as a public field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ActionButtonBindingBase extends ViewDataBinding {

    public static final int defaultTag;
    public final CardinalButton actionButton;

    static {
        defaultTag = 0;
    }

    public ActionButtonBindingBase(Object o, View v, int i, CardinalTextView labelView, CardinalImageView iconView,
            CardinalButton actionButton, CardinalTextView captionView) {
        super(o, v, i);
        this.actionButton = actionButton;
    }
}
