/*
 * Data-binding holder for a map screen with image, text, shape, switcher, button and map views,
 * plus a mutable CalroTorViewModel. The constructor copies each Cardinal view argument into the
 * field of matching kind and number, following argument order.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.calrotor.viewmodel.CalroTorViewModel;

public abstract class MapScreenBinding extends ViewDataBinding {
    public final CardinalImageView imageView;
    public final CardinalTextView textView1;
    public final CardinalShape shape;
    public final CardinalTextView textView2;
    /**
     * switcherView1 and switcherView2 are the two switcher arguments before the first button;
     * switcherView3 is the last constructor argument.
     */
    public final CardinalSwitcherView switcherView1;
    public final CardinalSwitcherView switcherView2;
    public final CardinalButton button;
    /**
     * The map view argument sits just before the ConstraintLayout argument, which is followed by
     * the second image view and second button.
     */
    public final CardinalMapView mapView;
    public final CardinalImageView imageView2;
    public final CardinalButton button1;

    public final CardinalSwitcherView switcherView3;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public CalroTorViewModel viewModel;
    /**
     * Several arguments share a type, so reordering two of them at a call site compiles but swaps
     * which view each field refers to.
     */
    public MapScreenBinding(Object obj, View view,
            int i, CardinalImageView cardinalImageView, CardinalTextView cardinalTextView,
            CardinalShape cardinalShape, CardinalTextView cardinalTextView2,
            CardinalSwitcherView cardinalSwitcherView, CardinalSwitcherView cardinalSwitcherView2,
            CardinalButton cardinalButton, CardinalMapView cardinalMapView,                     ConstraintLayout constraintLayout,

    CardinalImageView cardinalImageView2, CardinalButton cardinalButton2,
            CardinalSwitcherView cardinalSwitcherView3) {
        super(obj, view, i);
        this.imageView = cardinalImageView;
        this.textView1 = cardinalTextView;
        this.shape = cardinalShape;
        this.textView2 = cardinalTextView2;
        this.switcherView1 = cardinalSwitcherView;
        this.switcherView2 = cardinalSwitcherView2;
        this.button = cardinalButton;
        this.mapView = cardinalMapView;
        this.imageView2 = cardinalImageView2;
        this.button1 = cardinalButton2;
        this.switcherView3 = cardinalSwitcherView3;
    }
}
