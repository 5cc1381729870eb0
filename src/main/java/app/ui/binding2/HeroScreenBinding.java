/*
 * Data-binding holder for a screen with three image views, a ConstraintLayout and a text view,
 * plus a mutable ToolbarPresenter.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.toolbar.presenter.ToolbarPresenter;

public abstract class HeroScreenBinding extends ViewDataBinding  {
    public final CardinalImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final CardinalImageView imageView2;
    public final CardinalImageView imageView3;
    /**
     * Declared among the final views but not set by the constructor, so it stays null until
     * assigned.
     */
    public ToolbarPresenter viewModel;
    public final CardinalTextView textView;
    /**
     * imageView, imageView2 and imageView3 take the three CardinalImageView arguments in order,
     * with the ConstraintLayout between the first and second.
     */
    public HeroScreenBinding(Object obj, View view, int i, CardinalImageView cardinalImageView,
            ConstraintLayout constraintLayout, CardinalImageView cardinalImageView2,
            CardinalImageView cardinalImageView3, CardinalTextView cardinalTextView) {
        super(obj, view, i);
        this.imageView = cardinalImageView;
        this.constraintLayout = constraintLayout;
        this.imageView2 = cardinalImageView2;
        this.imageView3 = cardinalImageView3;
        this.textView = cardinalTextView;
    }
}
