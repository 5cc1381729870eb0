/*
 * Binds the permission settings layout to a ResourceComponent held in settingsModel, using twelve
 * dirty bits: 0 to 9 for the observed element ids, 0x400 for settingsModel and 0x800 for a full
 * invalidate. setVariable and the onChange handlers set bits. executeBindings clears them under
 * the lock, re-registers the changed element ids in local slots 0 to 9, then calls bindText,
 * bindImage or bindSwitcher on the matching view. The constructor maps thirteen view slots, clears
 * binding tags and schedules a first full bind through invalidateAll.
 */
package app.trip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.component.ResourceComponent;
import app.shared.elements.PermissionElementIds;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.constants.ElementId;
import com.rensanex.ubi.R;

public class PermissionBinding extends SettingsBaseBinding  {

    /**
     * Views with no binding tag are found by id instead; their ids map to slots 11 and 12, past
     * the tagged slots 0 to 10.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // R.id.permissionContent takes slot 11 and R.id.permissionGuideline slot 12; these indexes
        // must stay below the thirteen slots given to mapBindings.
        VIEW_INDEXES.put(R.id.permissionContent, 11);
        VIEW_INDEXES.put(R.id.permissionGuideline, 12);
    }
    // views
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1;

    public PermissionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills thirteen slots: 0 is the root layout, 1 to 10 are the tagged views,
        // and 11 and 12 are the views listed in VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_INDEXES));
    }

    private PermissionBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Ten is the number of observed local fields, matching the ten element ids that
        // executeBindings registers; the casts pass the slots in the order the superclass
        // constructor takes its views.
        super(bindingComponent, root, 10,
                (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[8],
                (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[2],
                (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[7],
                (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[1],
                (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[4],
                (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[9],
                (androidx.constraintlayout.widget.Guideline) bindings[12],
                (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[5],
                (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[6],
                (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[3]);
        // The tagged views lose their binding tags once mapped; the two slots found by id are not
        // cleared here.
        this.footerText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondIcon.setTag(null);
        this.fifthSwitch.setTag(null);
        this.firstIcon.setTag(null);
        this.leadingIcon.setTag(null);
        this.firstSwitch.setTag(null);
        this.fourthSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        this.titleText.setTag(null);
        // Tagging the root with this binding lets data binding find the binding from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 9 match the updateRegistration slots in executeBindings, and each
        // handler sets the bit of the same number; an id outside that range returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionHeaderId((ElementId) object, fieldId);
            case 1 :
                return onChangePermission11ButtonSwitcherId((ElementId) object, fieldId);
            case 2 :
                return onChangePermissionExplanationId((ElementId) object, fieldId);
            case 3 :
                return onChangePermissionBackgroundDeniedId((ElementId) object, fieldId);
            case 4 :
                return onChangeElementId((ElementId) object, fieldId);
            case 5 :
                return onChangePermissionDescriptionId((ElementId) object, fieldId);
            case 6 :
                return onChangePermissionEnableButtonChevronId((ElementId) object, fieldId);
            case 7 :
                return onChangePermissionImageSwitcherId((ElementId) object, fieldId);
            case 8 :
                return onChangePermissionProgressBarId((ElementId) object, fieldId);
            case 9 :
                return onChangePermissionEnableButtonSwitcherId((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionHeaderId(ElementId PermissionHeaderId, int fieldId) {
        // Only fieldId 0 sets the header bit 0x1; other field ids return false without scheduling
        // work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermission11ButtonSwitcherId(ElementId Permission11ButtonSwitcherId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionExplanationId(ElementId PermissionExplanationId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionBackgroundDeniedId(ElementId PermissionBackgroundDeniedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler follows PermissionElementIds.permissionElementId, registered in slot 4, and
     * sets bit 0x10.
     */
    private boolean onChangeElementId(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionDescriptionId(ElementId PermissionDescriptionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionEnableButtonChevronId(ElementId PermissionEnableButtonChevronId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionImageSwitcherId(ElementId PermissionImageSwitcherId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionProgressBarId(ElementId PermissionProgressBarId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionEnableButtonSwitcherId(ElementId PermissionEnableButtonSwitcherId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 marks the enable-button switcher id, the highest element bit;
                    // together with 0xc00 it forms the 0xe00 mask.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // marks bits for the next one rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceComponent settingsModelStringTextsGet = null;
        ElementId elementIdKtGet = null;
        ElementId permissionEnableButtonSwitcherIdKtGet = null;
        ElementId permissionExplanationIdKtGet = null;
        ElementId permissionDescriptionIdKtGet = null;
        ElementId permissionEnableButtonChevronIdKtGet = null;
        ElementId permissionBackgroundDeniedIdKtGet = null;
        ElementId permissionImageSwitcherIdKtGet = null;
        ElementId permissionProgressBarIdKtGet = null;
        ElementId permissionHeaderIdKtGet = null;
        ElementId permission11ButtonSwitcherIdKtGet = null;

        // settingsModel is read on every pass, whatever bits are set, and is handed to every bind
        // call below.
        settingsModelStringTextsGet = settingsModel;

        if ((dirtyFlags & 0xfffL) != 0) {
        }
        // Each fetch mask is one element bit plus 0xc00, the settingsModel and invalidate bits.
        // Setting the model (0x400) refetches all ten ids, while a header change alone (0x1)
        // matches only 0xc01.
        if ((dirtyFlags & 0xc01L) != 0) {
            permissionHeaderIdKtGet = ElementIds.PermissionScreen.permissionHeader;
            updateRegistration(0, permissionHeaderIdKtGet);

        }
        if ((dirtyFlags & 0xc02L) != 0) {
            permission11ButtonSwitcherIdKtGet = ElementIds.PermissionScreen.permission11ButtonSwitcher;
            updateRegistration(1, permission11ButtonSwitcherIdKtGet);

        }
        if ((dirtyFlags & 0xc04L) != 0) {
            permissionExplanationIdKtGet = ElementIds.PermissionScreen.permissionExplanation;
            updateRegistration(2, permissionExplanationIdKtGet);

        }
        if ((dirtyFlags & 0xc08L) != 0) {
            permissionBackgroundDeniedIdKtGet = ElementIds.PermissionScreen.permissionBackgroundDenied;
            updateRegistration(3, permissionBackgroundDeniedIdKtGet);

        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // This id comes from PermissionElementIds rather than ElementIds.PermissionScreen and
            // reaches secondIcon through bindImage.
            elementIdKtGet = PermissionElementIds.permissionElementId;
            updateRegistration(4, elementIdKtGet);

        }
        if ((dirtyFlags & 0xc20L) != 0) {
            permissionDescriptionIdKtGet = ElementIds.PermissionScreen.permissionDescription;
            updateRegistration(5, permissionDescriptionIdKtGet);

        }
        if ((dirtyFlags & 0xc40L) != 0) {
            permissionEnableButtonChevronIdKtGet = ElementIds.PermissionScreen.permissionEnableButtonChevron;
            updateRegistration(6, permissionEnableButtonChevronIdKtGet);

        }
        if ((dirtyFlags & 0xc80L) != 0) {
            permissionImageSwitcherIdKtGet = ElementIds.PermissionScreen.permissionImageSwitcher;
            updateRegistration(7, permissionImageSwitcherIdKtGet);

        }
        // 0xd00 is 0x800, 0x400 and the progress bar bit 0x100; 0xe00 below uses bit 0x200
        // instead.
        if ((dirtyFlags & 0xd00L) != 0) {
            permissionProgressBarIdKtGet = ElementIds.PermissionScreen.permissionProgressBar;
            updateRegistration(8, permissionProgressBarIdKtGet);

        }
        if ((dirtyFlags & 0xe00L) != 0) {
            permissionEnableButtonSwitcherIdKtGet = ElementIds.PermissionScreen.permissionEnableButtonSwitcher;
            updateRegistration(9, permissionEnableButtonSwitcherIdKtGet);

        }
        // Each apply block repeats the mask of the fetch that loaded its id, so every view is
        // bound in the same pass as its element id; footerText, for example, takes the explanation
        // id.
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingsKt.bindText(this.footerText, permissionExplanationIdKtGet, settingsModelStringTextsGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingsKt.bindImage(this.secondIcon, elementIdKtGet, settingsModelStringTextsGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Each switch follows one element id: fifthSwitch the 11-button switcher (bit 0x2),
            // firstSwitch the description (0x20), fourthSwitch the enable button (0x200),
            // secondSwitch the progress bar (0x100) and thirdSwitch the image switcher (0x80).
            ViewBindingsKt.bindSwitcher(this.fifthSwitch, permission11ButtonSwitcherIdKtGet, settingsModelStringTextsGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingsKt.bindImage(this.firstIcon, permissionBackgroundDeniedIdKtGet, settingsModelStringTextsGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingsKt.bindImage(this.leadingIcon, permissionEnableButtonChevronIdKtGet, settingsModelStringTextsGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingsKt.bindSwitcher(this.firstSwitch, permissionDescriptionIdKtGet, settingsModelStringTextsGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingsKt.bindSwitcher(this.fourthSwitch, permissionEnableButtonSwitcherIdKtGet, settingsModelStringTextsGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingsKt.bindSwitcher(this.secondSwitch, permissionProgressBarIdKtGet, settingsModelStringTextsGet);
        }
        // The tag write uses 0x880, which leaves out the settingsModel bit. setVariable alone
        // (0x400) skips it, while an image switcher change or invalidateAll re-tags thirdSwitch
        // with its element id before bindSwitcher runs.
        if ((dirtyFlags & 0x880L) != 0) {
            this.thirdSwitch.setTag(permissionImageSwitcherIdKtGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindingsKt.bindSwitcher(this.thirdSwitch, permissionImageSwitcherIdKtGet, settingsModelStringTextsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewBindingsKt.bindText(this.titleText, permissionHeaderIdKtGet, settingsModelStringTextsGet);
        }
}
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 replaces the initial -1 and any other pending bits; every mask
                // in executeBindings includes 0x800, so all ten views rebind.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the only one handled: it stores the model, sets 0x400, notifies
        // observers of property 30 and requests a rebind. Any other id returns false with nothing
        // changed.
        if (30 == variableId) {
            this.settingsModel = (ResourceComponent) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): PermissionScreen.permissionHeader
        flag 1 (0x2L): PermissionScreen.permission11ButtonSwitcher
        flag 2 (0x4L): PermissionScreen.permissionExplanation
        flag 3 (0x8L): PermissionScreen.permissionBackgroundDenied
        flag 4 (0x10L): PermissionElementIds.permissionElementId
        flag 5 (0x20L): PermissionScreen.permissionDescription
        flag 6 (0x40L): PermissionScreen.permissionEnableButtonChevron
        flag 7 (0x80L): PermissionScreen.permissionImageSwitcher
        flag 8 (0x100L): PermissionScreen.permissionProgressBar
        flag 9 (0x200L): PermissionScreen.permissionEnableButtonSwitcher
        flag 10 (0x400L): settingsModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
