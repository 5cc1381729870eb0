/*
 * Fills two text views from the fixed ElementIds.TripList end-of-trip-history ids plus the
 * PlainTripScreen view model, binding both through ViewBindingsKt.bindCardinalTextView. It extends
 * CardinalBinding, which supplies titleView, subtitleView and viewModel. setVariable stores the
 * model, and onFieldChange marks bits when a registered id reports a change. executeBindings then
 * rebinds only the text views whose bits are set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import app.trip.screen.PlainTripScreen;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import androidx.databinding.DataBindingComponent;

public class TextPairBindingImpl extends CardinalBinding {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public TextPairBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private TextPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots cover the two ids. bindings[0] is the root ConstraintLayout, and 1
        // and 2 are the text views handed to CardinalBinding.
        super(bindingComponent, root, 2
            , (CardinalTextView) bindings[2]
            , (CardinalTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted, cast to PlainTripScreen; any other id returns false without
        // touching the flags.
        if (30 == variableId) {
            this.viewModel = (PlainTripScreen) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEndOfTripHistoryDescription((ElementId) object, fieldId);
            case 1 :
                return onChangeVEndOfTripHistoryTitle((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEndOfTripHistoryDescription(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVEndOfTripHistoryTitle(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlainTripScreen screen = viewModel;
        ElementId VEndOfTripHistoryDescription = null;
        ElementId VEndOfTripHistoryTitle = null;

        // 0xd is 0x8|0x4|0x1, so the description id is fetched and re-registered on invalidation,
        // a new model or its own change. A title id change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                VEndOfTripHistoryDescription = ElementIds.TripList.endOfTripHistoryDescription;
                updateRegistration(0, VEndOfTripHistoryDescription);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                VEndOfTripHistoryTitle = ElementIds.TripList.endOfTripHistoryTitle;
                updateRegistration(1, VEndOfTripHistoryTitle);
        }
        // Each bind reuses the mask of its fetch, so a local left null by a skipped fetch is never
        // passed. Both binds receive the same screen model.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.titleView, VEndOfTripHistoryDescription, screen);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.subtitleView, VEndOfTripHistoryTitle, screen);
        }
    }
}
