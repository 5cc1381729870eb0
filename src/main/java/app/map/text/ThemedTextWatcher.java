/*
 * Text watcher that copies every edit of the text view into the themeable's value. After each
 * change it calls ViewBindingsKt.applyTextFocus with the target, view and themeable. Android calls
 * onTextChanged before afterTextChanged, so the value is already updated when focus styling runs.
 */
package app.map.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dratetec.cardinal.components.router.model.frames.TextViewable;
import com.dratetec.cardinal.components.router.model.frames.Themeable;

import app.settings.keys.ViewBindingsKt;

public final class ThemedTextWatcher implements TextWatcher {

    public final ThemedTextTarget themedTarget;
    public final TextView textView;
    public final Themeable themeable;

    public ThemedTextWatcher(ThemedTextTarget themedTarget,
                             TextView textView,
                             Themeable themeable) {
        this.themedTarget = themedTarget;
        this.textView = textView;
        this.themeable = themeable;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    /**
     * The themeable must also implement TextViewable, or this cast throws ClassCastException on
     * the first edit.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ((TextViewable) themeable).setValue(String.valueOf(charSequence));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ViewBindingsKt.applyTextFocus(themedTarget, textView, themeable);
    }

}
