/*
 * Abstract data-binding holder for a streak card: it keeps the shape, title, icon and avatar views
 * in final fields, holds streakState as a public variable and leaves both setters abstract.
 * setStreakData and setDataModel forward to those setters, so whichever name is called runs the
 * concrete subclass's logic.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import app.streak.StreakViewModel;

// view data binding
public abstract class StreakBaseBinding extends ViewDataBinding {
    // variables
   public StreakViewModel streakState;

    // views
    public final CardinalShape shapeView;
    public final CardinalTextView titleView;
    public final CardinalImageView iconView;
    public final CardinalImageView avatarView;

    public StreakBaseBinding(Object bindingComponent, View root, int localFieldCount
             , final CardinalShape shapeView, final CardinalTextView titleView, final CardinalImageView iconView, final CardinalImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.shapeView = shapeView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.avatarView = avatarView;
    }

    /**
     * This class has no field for the streak data, only this setter.
     */
    public abstract void setStreak(@Nullable StreakData streak);

    public abstract void setStreakState(@Nullable StreakViewModel streakState);

    /**
     * The setters under the names that the including streak layouts call; each sets the variable
     * of the setter it names.
     */
    public void setStreakData(com.dratetec.cardinal.components.streak.model.StreakData value) {
        setStreak(value);
    }
    public void setDataModel(app.streak.StreakViewModel value) {
        setStreakState(value);
    }
}
