/*
 * Binds ten views of a driver entry layout to ten ElementIds read from DriverEntry. Every helper
 * receives both the card presenter and the feature model, except the background shape, which
 * receives only the presenter. Dirty bits 0x1 to 0x200 follow the ElementIds in local field order
 * 0 to 9, 0x400 marks the feature, 0x800 the presenter and 0x1000 a full invalidation. Field
 * change callbacks and setVariable set bits and schedule a pass. executeBindings takes and clears
 * the bits, re-registers the matching ElementIds and rebinds the views whose masks hit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import app.pelrilia.viewmodel.PelriLiaViewModel;
import app.ui.elements.ElementIds.PelriLia.DriverEntry;
import driver.model.CyroNoModel;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class PageHeaderBinding extends ButtonPanelBinding {
    /**
     * Maps headerLabel's view id to slot 11 so mapBindings can place that view, which has no
     * binding expression, by its id rather than by a binding tag. It reaches the base class as a
     * FrameLayout and is the one slot the constructor does not untag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat headerLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1000.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLabel, 11);
    }

    public PageHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0 is the root LinearLayoutCompat, 1 to 10 are the bound views and 11 is the
        // id-only headerLabel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, PageHeaderBinding.sViewsWithIds));
    }

    private PageHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local field ids observed, matching registrations 0 to 9 in
        // executeBindings. The casts must match the layout's view types.
        super(bindingComponent, root, 10, (CardinalButton) bindings[9], (CardinalFormattedTextView) bindings[5], (CardinalTextView) bindings[4],
                (CardinalTextView) bindings[8], (CardinalButton) bindings[7], (FrameLayout) bindings[11], (CardinalTextView) bindings[10],
                (CardinalImageView) bindings[6], (CardinalTextView) bindings[1], (CardinalShape) bindings[3], (CardinalTextView) bindings[2]);
        this.primaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.secondaryButton.setTag(null);
        this.headerLayout = (LinearLayoutCompat) bindings[0];
        this.headerLayout.setTag(null);
        this.captionText.setTag(null);
        this.iconImage.setTag(null);
        this.badgeText.setTag(null);
        this.backgroundShape.setTag(null);
        this.footerText.setTag(null);
        // Makes the binding reachable from the root view. invalidateAll then schedules the first
        // full pass with bit 0x1000.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        ElementId driverBirthDate;
        ElementId addPhone;
        ElementId backgroundView;
        ElementId driverName;
        ElementId registeredDriverHeader;
        ElementId driverPhone;
        ElementId editPhone;
        ElementId registeredDriverIcon;
        ElementId unregisteredDriverHeader;
        ElementId onAnotherPolicy;
        // Snapshot and clear under the lock, so a bit set by a concurrent callback lands in this
        // pass or the next.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Both variables are read once so the whole pass uses the same pair, even if setVariable
        // replaces either one meanwhile.
        CyroNoModel feature = this.feature;
        PelriLiaViewModel cardPresenter = this.cardPresenter;
        // the entry ids are read through a null DriverEntry reference
        if((0x1C01 & dirtyFlags) != 0) {
            driverBirthDate = ((DriverEntry) null).driverBirthDate;
            this.updateRegistration(0, driverBirthDate);
        }
        else {
            driverBirthDate = null;
        }
        if((0x1C02 & dirtyFlags) != 0) {
            addPhone = ((DriverEntry) null).addPhone;
            this.updateRegistration(1, addPhone);
        }
        else {
            addPhone = null;
        }
        // 6148 = 0x1000 + 0x800 + 0x4 leaves out the feature bit 0x400, because bindShape below is
        // given only the presenter. A new feature therefore leaves the background as it is.
        if((dirtyFlags & 6148) != 0) {
            backgroundView = ((DriverEntry) null).backgroundView;
            this.updateRegistration(2, backgroundView);
        }
        else {
            backgroundView = null;
        }
        if((dirtyFlags & 7176) != 0) {
            driverName = ((DriverEntry) null).driverName;
            this.updateRegistration(3, driverName);
        }
        else {
            driverName = null;
        }
        if((7184 & dirtyFlags) != 0) {
            registeredDriverHeader = ((DriverEntry) null).registeredDriverHeader;
            this.updateRegistration(4, registeredDriverHeader);
        }
        else {
            registeredDriverHeader = null;
        }
        if((dirtyFlags & 7200) != 0) {
            driverPhone = ((DriverEntry) null).driverPhone;
            this.updateRegistration(5, driverPhone);
        }
        else {
            driverPhone = null;
        }
        if((dirtyFlags & 7232) != 0) {
            editPhone = ((DriverEntry) null).editPhone;
            this.updateRegistration(6, editPhone);
        }
        else {
            editPhone = null;
        }
        if((7296 & dirtyFlags) != 0) {
            registeredDriverIcon = ((DriverEntry) null).registeredDriverIcon;
            this.updateRegistration(7, registeredDriverIcon);
        }
        else {
            registeredDriverIcon = null;
        }
        if((7424 & dirtyFlags) != 0) {
            unregisteredDriverHeader = ((DriverEntry) null).unregisteredDriverHeader;
            this.updateRegistration(8, unregisteredDriverHeader);
        }
        else {
            unregisteredDriverHeader = null;
        }
        if((dirtyFlags & 7680) != 0) {
            onAnotherPolicy = ((DriverEntry) null).onAnotherPolicy;
            this.updateRegistration(9, onAnotherPolicy);
        }
        else {
            onAnotherPolicy = null;
        }
        // The binding masks repeat the read masks in decimal (7170 = 0x1C02 for addPhone), so each
        // helper gets an ElementId read in this pass. Example: setVariable(15, model) sets 0x400;
        // every mask but 6148 contains it, so nine views are rebound and backgroundShape is
        // skipped.
        if((dirtyFlags & 7170) != 0) {
            ViewBindingsKt.bindButtonCyroNo(this.primaryButton, addPhone, cardPresenter, feature);
        }
        if((dirtyFlags & 7169) != 0) {
            ViewBindingsKt.bindFormattedTextCyroNo(this.subtitleText, driverBirthDate, cardPresenter, feature);
        }
        if((dirtyFlags & 7176) != 0) {
            ViewBindingsKt.bindTextViewCyroNo(this.titleText, driverName, cardPresenter, feature);
        }
        if((dirtyFlags & 7200) != 0) {
            ViewBindingsKt.bindTextViewCyroNo(this.valueText, driverPhone, cardPresenter, feature);
        }
        if((dirtyFlags & 7232) != 0) {
            ViewBindingsKt.bindButtonCyroNo(this.secondaryButton, editPhone, cardPresenter, feature);
        }
        if((dirtyFlags & 7680) != 0) {
            ViewBindingsKt.bindTextViewCyroNo(this.captionText, onAnotherPolicy, cardPresenter, feature);
        }
        if((7296 & dirtyFlags) != 0) {
            ViewBindingsKt.bindImageViewCyroNo(this.iconImage, registeredDriverIcon, cardPresenter, feature);
        }
        if((dirtyFlags & 7184) != 0) {
            ViewBindingsKt.bindTextViewCyroNo(this.badgeText, registeredDriverHeader, cardPresenter, feature);
        }
        if((dirtyFlags & 6148) != 0) {
            ViewBindingsKt.bindShape(this.backgroundShape, backgroundView, cardPresenter);
        }
        if((dirtyFlags & 7424) != 0) {
            ViewBindingsKt.bindTextViewCyroNo(this.footerText, unregisteredDriverHeader, cardPresenter, feature);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x1000 from invalidateAll before its pass
            // runs.
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x1000 is in every mask, so it alone rebinds all ten views
            // and other pending bits add nothing.
            this.mDirtyFlags = 0x1000;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only ElementIds are registered in
        // slots 0 to 9, so the casts hold. A true result makes the base class request a rebind.
        switch(localFieldId) {
            case 0: {
                return this.onChangeFeatureDriverBirthDate(((ElementId)object), fieldId);
            }
            case 1: {
                return this.onChangeFeatureAddPhone(((ElementId)object), fieldId);
            }
            case 2: {
                return this.onChangeFeatureBackgroundView(((ElementId)object), fieldId);
            }
            case 3: {
                return this.onChangeFeatureDriverName(((ElementId)object), fieldId);
            }
            case 4: {
                return this.onChangeFeatureRegisteredDriverHeader(((ElementId)object), fieldId);
            }
            case 5: {
                return this.onChangeFeatureDriverPhone(((ElementId)object), fieldId);
            }
            case 6: {
                return this.onChangeFeatureEditPhone(((ElementId)object), fieldId);
            }
            case 7: {
                return this.onChangeFeatureRegisteredDriverIcon(((ElementId)object), fieldId);
            }
            case 8: {
                return this.onChangeFeatureUnregisteredDriverHeader(((ElementId)object), fieldId);
            }
            case 9: {
                return this.onChangeFeatureOnAnotherPolicy(((ElementId)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The handlers are ordered by name, not by slot. Each sets the bit of its slot (addPhone is
     * slot 1, bit 0x2, tested by 7170 for primaryButton). Each reacts only to fieldId 0, the
     * whole-object change, and otherwise returns false so no pass is scheduled.
     */
    private boolean onChangeFeatureAddPhone(ElementId elementId, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 2, bit 0x4: the only element bit whose masks (6148) leave out the feature bit.
     */
    private boolean onChangeFeatureBackgroundView(ElementId elementId, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 0, bit 0x1, tested by 0x1C01 and 7169 for subtitleText.
     */
    private boolean onChangeFeatureDriverBirthDate(ElementId elementId, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeFeatureDriverName(ElementId elementId, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeFeatureDriverPhone(ElementId elementId, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeFeatureEditPhone(ElementId elementId, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 9, bit 0x200, tested by 7680 (0x1E00) for captionText.
     */
    private boolean onChangeFeatureOnAnotherPolicy(ElementId elementId, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeFeatureRegisteredDriverHeader(ElementId elementId, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 7, bit 0x80, tested by 7296 (0x1C80) for iconImage.
     */
    private boolean onChangeFeatureRegisteredDriverIcon(ElementId elementId, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 8, bit 0x100, tested by 7424 (0x1D00) for footerText.
     */
    private boolean onChangeFeatureUnregisteredDriverHeader(ElementId elementId, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100;
            }

            return true;
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        if(15 == variableId) {
            this.feature = (CyroNoModel) value;
            synchronized(this) {
                this.mDirtyFlags |= 0x400;
            }

            this.notifyPropertyChanged(15);
            this.requestRebind();
        }
        else {
            if(30 != variableId) {
                return false;
            }

            this.cardPresenter = (PelriLiaViewModel) value;
            synchronized(this) {
                this.mDirtyFlags |= 0x800;
            }

            this.notifyPropertyChanged(30);
            this.requestRebind();
        }

        return true;
    }
}
