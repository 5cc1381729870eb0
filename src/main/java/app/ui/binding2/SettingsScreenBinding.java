/*
 * Data-binding holder for a settings layout with a root ConstraintLayout, two image views, four
 * switchers, a shape and a text view, plus a mutable ResourceComponent. Every constructor argument
 * after the first three is stored, so each view field maps to exactly one argument.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.component.ResourceComponent;

public abstract  class SettingsScreenBinding extends ViewDataBinding {
     /**
      * Not set by the constructor, so it stays null until assigned.
      */
     public ResourceComponent viewModel;
     public final CardinalShape shape  ;
     public final CardinalTextView textView;

     /**
      * Fields are declared out of argument order. switcherView1 and switcherView2 come before the
      * shape argument, while switcherView3 and switcherView4 come after it.
      */
     public final CardinalSwitcherView switcherView4;
     public final CardinalSwitcherView switcherView3;
     public final CardinalImageView imageView2;
    public final CardinalSwitcherView switcherView1;
     public final CardinalSwitcherView switcherView2;
     public final ConstraintLayout  rootLayout;
     public final CardinalImageView imageView;
    /**
     * Four arguments are switchers and two are image views, so their positions, not their types,
     * decide which field each one lands in.
     */
    public SettingsScreenBinding(Object obj, View view,
            int i,  ConstraintLayout constraintLayout,
            CardinalImageView cardinalImageView, CardinalImageView cardinalImageView2,
            CardinalSwitcherView cardinalSwitcherView, CardinalSwitcherView cardinalSwitcherView2,
            CardinalShape cardinalShape, CardinalSwitcherView cardinalSwitcherView3,
            CardinalSwitcherView cardinalSwitcherView4, CardinalTextView cardinalTextView) {
        super(obj, view, i);
         this.rootLayout = constraintLayout;
        this.imageView = cardinalImageView ;
         this.imageView2 = cardinalImageView2;
        this.switcherView1 = cardinalSwitcherView;
         this.switcherView2 = cardinalSwitcherView2;
         this.shape = cardinalShape;
         this.switcherView3 = cardinalSwitcherView3;

        this.switcherView4 = cardinalSwitcherView4;
        this.textView = cardinalTextView;
    }
}
