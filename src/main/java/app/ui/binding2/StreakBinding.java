/*
 * Base holder for a streak layout with title, date and count text views, an image, and a nullable
 * StreakViewModel. Besides storing the views, subclasses must implement two entry points:
 * bindStreak, taking a StreakData, and bindModel, taking a StreakViewModel.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.streak.StreakViewModel;

public abstract class StreakBinding extends ViewDataBinding  {

    @NonNull
    public final CardinalTextView titleText;

    @NonNull
    public final CardinalImageView iconImage;

    @NonNull
    public final CardinalTextView dateText;

    @NonNull
    public final CardinalTextView countText;

    @Nullable
    public StreakViewModel streakModel;

    public StreakBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardinalTextView titleText, @NonNull CardinalImageView iconImage, @NonNull CardinalTextView dateText, @NonNull CardinalTextView countText) {
        super( component,  root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.countText = countText;
    }

    public abstract void bindStreak(@Nullable StreakData streak);

    public abstract void bindModel(@Nullable StreakViewModel model);
}
