/*
 * Data-binding holder for the code-entry screen. It holds a submit button, an edit text, two image
 * views and nine switcher views, plus a mutable VerifyCodeBaseViewModel presenter. switcherView1
 * comes from the argument right after the button. switcherView2 through switcherView9 come after
 * the edit text and the second image.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;

import app.onboarding.phone.input.VerifyCodeBaseViewModel;

public abstract class InputScreenBinding extends ViewDataBinding {
     public final CardinalButton submitButton;
     public final CardinalSwitcherView switcherView1;
     public final CardinalImageView imageView1;
     public final CardinalEditText editText;
     public final CardinalImageView imageView2;
     public final CardinalSwitcherView switcherView2;
     public final CardinalSwitcherView switcherView3;
     public final CardinalSwitcherView switcherView4;
     public final CardinalSwitcherView switcherView5;
     public final CardinalSwitcherView switcherView6;
     public final CardinalSwitcherView switcherView7;
     public final CardinalSwitcherView switcherView8;
     public final CardinalSwitcherView switcherView9;
     /**
      * Not set by the constructor and stays null until assigned. It has the same type the input
      * observers take their view delegate from.
      */
     public VerifyCodeBaseViewModel presenter;
    /**
     * All nine switcher arguments share one type, so a reordering at a call site compiles yet
     * binds switchers to the wrong fields. The caller's order must match this parameter list
     * exactly.
     */
    public InputScreenBinding(Object obj, View view, int i, CardinalButton cardinalButton,
            CardinalSwitcherView cardinalSwitcherView, CardinalImageView cardinalImageView, CardinalEditText cardinalEditText, CardinalImageView cardinalImageView2, CardinalSwitcherView cardinalSwitcherView2, CardinalSwitcherView cardinalSwitcherView3, CardinalSwitcherView cardinalSwitcherView4, CardinalSwitcherView cardinalSwitcherView5, CardinalSwitcherView cardinalSwitcherView6, CardinalSwitcherView cardinalSwitcherView7, CardinalSwitcherView cardinalSwitcherView8, CardinalSwitcherView cardinalSwitcherView9) {
        // ViewDataBinding receives the first three arguments before any view field is stored.
        super(obj, view, i);
        this.submitButton = cardinalButton;
        this.switcherView1 = cardinalSwitcherView;
        this.imageView1 = cardinalImageView;
        this.editText = cardinalEditText;
        this.imageView2 = cardinalImageView2;
        this.switcherView2 = cardinalSwitcherView2;
        this.switcherView3 = cardinalSwitcherView3;
        this.switcherView4 = cardinalSwitcherView4;
        this.switcherView5 = cardinalSwitcherView5;
        this.switcherView6 = cardinalSwitcherView6;
        this.switcherView7 = cardinalSwitcherView7;
        this.switcherView8 = cardinalSwitcherView8;
        this.switcherView9 = cardinalSwitcherView9;
    }
}
