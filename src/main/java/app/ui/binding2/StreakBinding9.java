/*
 * Abstract data binding for a streak view with a flame image, a count text and a nested
 * StreakBinding3 header. Subclasses implement the two variable setters, and two extra setters
 * forward to them under other names.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;

import app.streak.StreakViewModel;

public abstract class StreakBinding9 extends ViewDataBinding {

    public final StreakBinding3 header;
    public final CardinalFormattedTextView countText;
    public final CardinalImageView flameImage;

    public StreakViewModel streakModel;
    public StreakData streak;

    public StreakBinding9(Object bindingComponent, View root, int localFieldCount,
                             CardinalImageView flame, StreakBinding3 top, CardinalFormattedTextView count) {
        super(bindingComponent, root, localFieldCount);

        this.flameImage = flame;
        this.header = top;
        this.countText = count;
    }

    /**
     * Subclasses decide how each setter stores its value and triggers rebinding.
     */
    public abstract void setStreakModel(StreakViewModel viewModel);
    public abstract void setStreak(StreakData value);

    /**
     * The setters under the names that the including streak layouts call; each sets the variable
     * of the setter it names.
     */
    public void setStreakData(com.dratetec.cardinal.components.streak.model.StreakData value) {
        // The value is forwarded unchanged, so null reaches setStreak as is.
        setStreak(value);
    }
    public void setDataModel(app.streak.StreakViewModel value) {
        setStreakModel(value);
    }
}
