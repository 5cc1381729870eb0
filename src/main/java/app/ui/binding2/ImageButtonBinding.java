/*
 * Base holder for a layout with an image, a button and a text view, plus nullable statusModel
 * (TutorialViewModel) and profileModel (ListItem) fields. The constructor sets only the three
 * views, in parameter order. Both model fields start null and are not read here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.drive.info.ListItem;
import tutorial.state.TutorialViewModel;

public abstract class ImageButtonBinding extends ViewDataBinding  {

    @NonNull
    public final CardinalImageView avatarImage;

    @NonNull
    public final CardinalButton actionButton;

    @NonNull
    public final CardinalTextView nameText;

    @Nullable
    public TutorialViewModel statusModel;

    @Nullable
    public ListItem profileModel;

    /**
     * The views are final and must be non-null. localFieldCount is forwarded to ViewDataBinding
     * unchanged.
     */
    public ImageButtonBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardinalImageView avatarImage, @NonNull CardinalButton actionButton, @NonNull CardinalTextView nameText) {
        super( component,  root, localFieldCount);
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.nameText = nameText;
    }
}
