/*
 * Keeps two text views, an image view and a button in sync with a ProfileViewModel, each view
 * driven by its own observable ElementId from ProfileElementIds. All state lives in one dirtyFlags
 * bit mask: setVariable and the onChange handlers set bits, and invalidateAll resets it.
 * executeBindings takes and clears the mask under the lock, then rebinds only the views whose bits
 * are set. Each ElementId is re-registered whenever its view is rebound, so later changes to it
 * arrive through onFieldChange.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.profile.viewmodel2.ProfileViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ProfileElementIds;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ProfileLoadingBindingImpl extends ProgressButtonBinding {
    /**
     * Maps view ids to slots in the mapBindings array: touch_interceptor lands in slot 5 and
     * profile_loading_bar in slot 6. The private constructor then casts those slots to View and
     * ProgressBar.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 driverNameHeader, 2 editPhotoButton, 4 profilePictureImage, 8 saveButton, 16
     * progressModel, 32 full invalidate. Starting at -1 (all bits set) makes the binding report
     * pending work until the constructor's invalidateAll replaces it with 32.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.touch_interceptor, 5);
        viewIdMap.put(R.id.profile_loading_bar, 6);
    }

    public ProfileLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ProfileLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 4, (CardinalTextView) objects[3], (ProgressBar) objects[6], (CardinalTextView) objects[1], (CardinalImageView) objects[2], (CardinalButton) objects[4], (View) objects[5]);

        titleView.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        iconView.setTag(null);
        actionButton.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the library find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reading and zeroing under the same lock the setters use means a bit set during this pass
        // survives into the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProfileViewModel profileModel = this.progressModel;
        // Each mask is 32|16 plus one element bit; for example, 49 = 32+16+1. The subtitle rebinds
        // after a full invalidate, a new view model or a driverNameHeader change, while a change
        // to only saveButton (bit 8) leaves it alone.
        long profileDriver = flags & 49L;
        long profileEdit = flags & 50L;
        long profileProgress = flags & 52L;
        long profileButton = flags & 56L;
        ElementId saveButton = null;
        ElementId driverNameHeader;
        ElementId editPhotoButton;
        ElementId profilePictureImage;

        if (profileDriver != 0L) {
            driverNameHeader = ProfileElementIds.driverNameHeader;
            // Re-registering on slot 0 keeps the listener on the current object, so its changes
            // come back as onFieldChange(0, ...).
            updateRegistration(0, driverNameHeader);
        } else {
            driverNameHeader = null;
        }

        if (profileEdit != 0L) {
            editPhotoButton = ProfileElementIds.editPhotoButton;
            updateRegistration(1, editPhotoButton);
        } else {
            editPhotoButton = null;
        }

        if (profileProgress != 0L) {
            profilePictureImage = ProfileElementIds.profilePictureImage;
            updateRegistration(2, profilePictureImage);
        } else {
            profilePictureImage = null;
        }

        if (profileButton != 0L) {
            saveButton = ProfileElementIds.saveButton;
            updateRegistration(3, saveButton);
        }

        long count = flags & 63L;
        int n = count < 0L ? -1 : count == 0L ? 0 : 1;

        if (profileEdit != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(titleView, editPhotoButton, profileModel);
        }
        if (profileDriver != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(subtitleView, driverNameHeader, profileModel);
        }
        if (profileProgress != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(iconView, profilePictureImage, profileModel);
        }
        if (profileButton != 0L) {
            ViewBindingsKt.bindTrueMobileButton(actionButton, saveButton, profileModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 rather than OR-ing drops other pending bits. Nothing is lost, because
            // every mask in executeBindings includes 32.
            this.dirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 driverNameHeader, 1
        // editPhotoButton, 2 profilePictureImage, 3 saveButton.
        switch (localFieldId) {
            case 0:
                return onChangeElementId((ElementId) object, fieldId);
            case 1:
                return onChangeIconElementId((ElementId) object, fieldId);
            case 2:
                return onChangeProfileImageElementId((ElementId) object, fieldId);
            case 3:
                return onChangeSaveButtonElementId((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeElementId(ElementId object, int fieldId) {
        // Only fieldId 0, a whole-object change notification, marks the binding dirty; changes
        // reported for a single property are ignored.
        if (fieldId != 0)
            return false;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        return true;
    }

    private boolean onChangeIconElementId(ElementId object, int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        return true;
    }

    private boolean onChangeProfileImageElementId(ElementId object, int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        return true;
    }

    private boolean onChangeSaveButtonElementId(ElementId object, int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;

        // Only variable id 30 is accepted. Bit 16 is in every mask, so a new model rebinds all
        // four views; any other id returns false.
        if (30 == variableId) {
            this.progressModel = (ProfileViewModel) value;

            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            notifyPropertyChanged(30);
            requestRebind();
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

}
