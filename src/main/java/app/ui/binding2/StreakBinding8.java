/*
 * Abstract data binding base for a streak layout, with status, day, amount and count texts and a
 * seek bar held as final fields. Subclasses must implement both setters, one for the streak data
 * and one for the streak view model.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.streak.StreakViewModel;

import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.views.seekbar.CardinalSeekBar;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class StreakBinding8 extends ViewDataBinding {
    public final CardinalTextView amountText;
    public final CardinalTextView countText;
    public final CardinalTextView dayText;
    public final CardinalSeekBar seekBar;
    public final CardinalTextView statusText;
    public StreakViewModel viewModel;

    public abstract void setStreak(StreakData streak);

    public abstract void setViewModel(StreakViewModel streakViewModel);

    /**
     * Views arrive as status, day, amount, count, then seek bar.
     */
    public StreakBinding8(Object bindingComponent, View root, int numBindings, CardinalTextView statusText, CardinalTextView dayText, CardinalTextView amountText, CardinalTextView countText, CardinalSeekBar seekBar) {
        super(bindingComponent, root, numBindings);
        this.statusText = statusText;
        this.dayText = dayText;
        this.amountText = amountText;
        this.countText = countText;
        this.seekBar = seekBar;
    }
}
