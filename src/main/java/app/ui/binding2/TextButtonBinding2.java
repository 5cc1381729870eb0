/*
 * Abstract data binding base for a layout of three text views and a button, built from a root view
 * and an observable slot count.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBinding2 extends ViewDataBinding {
    public TextButtonBinding2(Object bindingComponent, View root, int numBindings, TextView firstText, TextView secondText, Button button, TextView thirdText) {
        super(bindingComponent, root, numBindings);
    }
}
