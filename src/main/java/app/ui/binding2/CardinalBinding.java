/*
 * Abstract base that holds a PlainTripScreen view model and two CardinalTextViews for subclasses
 * to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.textview.CardinalTextView;
import app.trip.screen.PlainTripScreen;

public abstract class CardinalBinding extends ViewDataBinding  {

    public PlainTripScreen viewModel;
    // views
    public final CardinalTextView titleView;
    public final CardinalTextView subtitleView;

    /**
     * Forwards localFieldCount to ViewDataBinding and stores both views as given, without null
     * checks.
     */
    public CardinalBinding(Object bindingComponent, View root, int localFieldCount , CardinalTextView titleView, CardinalTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
