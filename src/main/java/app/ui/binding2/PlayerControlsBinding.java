/*
 * Abstract data binding for a player-style layout. Formatted and plain text views, a switch, a
 * card and a seek bar are passed to the constructor and kept as final fields after ViewDataBinding
 * is initialised with the binding component, root and field count. Two variables, a
 * CyroNoScoresViewModel and a CyroNoModel, are left for subclasses to assign and bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.seekbar.CardinalSeekBar;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import driver.model.CyroNoModel;
import app.cyrono.viewmodel.CyroNoScoresViewModel;

public abstract class PlayerControlsBinding extends ViewDataBinding {
    public final CardinalFormattedTextView subtitleView;
    public final CardinalTextView titleView;
    public final CardinalTextView durationView;
    public final CardinalTextView elapsedView;
    public final CardinalSwitcherView shuffleSwitch;
    public final CardinalTextView repeatView;
    public final CardView artworkCard;
    public final CardinalSeekBar progressBar;
    /**
     * Null until assigned; the constructor does not touch either variable field.
     */
    public CyroNoScoresViewModel playerState;

    public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardinalFormattedTextView subtitleView, CardinalTextView titleView, CardinalTextView durationView, CardinalTextView elapsedView, CardinalSwitcherView shuffleSwitch, CardinalTextView repeatView, CardView artworkCard, CardinalSeekBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.durationView = durationView;
        this.elapsedView = elapsedView;
        this.shuffleSwitch = shuffleSwitch;
        this.repeatView = repeatView;
        this.artworkCard = artworkCard;
        this.progressBar = progressBar;
    }

    /**
     * Declared after the constructor but still an instance field, starting null like playerState.
     */
    public CyroNoModel themeSettings;
}
