/*
 * Base holder for a layout with a CardinalShape background, a button and a label, plus a nullable
 * MenuViewModel. The constructor stores background, actionButton and labelText as final fields,
 * and model starts null.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.menu.model.MenuViewModel;

public abstract class ShapeButtonBinding extends ViewDataBinding  {

    @NonNull
    public final CardinalShape background;

    @NonNull
    public final CardinalButton actionButton;

    @NonNull
    public final CardinalTextView labelText;

    @Nullable
    public MenuViewModel model;

    /**
     * Callers pass the views in the order background, list, button, label. localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    public ShapeButtonBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardinalShape background, @NonNull RecyclerView listRight, @NonNull CardinalButton actionButton, @NonNull CardinalTextView labelText) {
        super( component,  root, localFieldCount);
        this.background = background;
        this.actionButton = actionButton;
        this.labelText = labelText;
    }
}
