/*
 * A checked-change listener that does nothing, so its single stateless INSTANCE can be shared
 * wherever a listener is required.
 */
package ui.toggle;

import android.widget.CompoundButton;

public final class NoOpCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public static final NoOpCheckedListener INSTANCE = new NoOpCheckedListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    }
}
