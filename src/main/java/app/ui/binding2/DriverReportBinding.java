/*
 * Shows a driver report as two text lines on a layout with no observed ids. setVariable stores the
 * report and marks bit 0, and executeBindings copies the title and formatted date into the two
 * text views. The font is applied only on a full pass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

public class DriverReportBinding extends DriverReportBaseBinding  {

    /**
     * Views that have an id but no binding expression get fixed slots in the mapBindings array;
     * the image view is placed at index 3, after the three tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DriverReportBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DriverReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base there are no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[3]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Example: setting a report sets 0x1; the next pass
        // matches 0x3 but not 0x2, so the text is rewritten and the fonts stay as the first pass
        // set them.
        if (17 == variableId) {
            this.driverReport = (com.dratetec.cardinal.components.reports.model.DriverReport) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverReportTitle = null;
        com.dratetec.cardinal.components.reports.model.DriverReport driverReport = this.driverReport;
        java.lang.String driverReportDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null report leaves both strings null, so the views are set to null text rather
                // than keeping the previous report's text.
                if (driverReport != null) {
                    driverReportTitle = driverReport.title();
                    driverReportDate = driverReport.formatDate();
                }
        }
        // The font family is a constant, so it is set only when the rebind-all bit 0x2 is present.
        if ((dirtyFlags & 0x2L) != 0) {
            app.settings.keys.ViewBindingsKt.setFontFamily(this.titleView, "gotham-narrow-book");
            app.settings.keys.ViewBindingsKt.setFontFamily(this.subtitleView, "gotham-narrow-book");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, driverReportDate);
            TextViewBindingAdapter.setText(this.subtitleView, driverReportTitle);
        }
    }
    // bit 0: driver report, bit 1: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
