/*
 * Applies fixed font families to three labels and a button once. Nothing is observed and no
 * variable is bound, so a single dirty bit, 0x1, set by invalidateAll, drives the only work
 * executeBindings does.
 */
package app.trip.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import com.rensanex.ubi.R;

public class TextStyleBinding extends TextStyleBaseBinding {

    @NonNull
    public final FrameLayout rootLayout;
    // bit 0 is set until the fonts have been applied
    public long mDirtyFlags = -1L;

    public TextStyleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    TextStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed slots. The views come from mapBindings slots 2, 3, 4 and 1, and
        // slot 0 is the FrameLayout root.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
                (Button) bindings[4], (TextView) bindings[1]);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.thirdLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this class sets bit 0x1 except invalidateAll. Once a pass clears it, the
        // fonts are not applied again unless invalidateAll runs again.
        if ((dirtyFlags & 1L) != 0) {
            ViewBindingsKt.setFontFamily(firstLabel, "opensans");
            ViewBindingsKt.setFontFamily(secondLabel, "opensans-bold");
            ViewBindingsKt.setFontFamily(button, "montserrat-semibold");
            ViewBindingsKt.setFontFamily(thirdLabel, "montserrat-bold");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any id and stores nothing, so setting a variable never changes the
        // views.
        return true;
    }
}
