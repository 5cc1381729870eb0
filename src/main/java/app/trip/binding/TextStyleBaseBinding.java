/*
 * Abstract data-binding base that holds three labels and a button for a layout with no binding
 * variables. A subclass locates the views and passes them in; this class only keeps them in final
 * fields.
 */
package app.trip.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextStyleBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView thirdLabel;

    public TextStyleBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView firstLabel, TextView secondLabel, Button button,
                                   TextView thirdLabel) {
        // localFieldCount is the number of observed slots the subclass registers; TextStyleBinding
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.button = button;
        this.thirdLabel = thirdLabel;
    }
}
