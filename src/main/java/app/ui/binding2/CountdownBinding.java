/*
 * Binds a countdown card layout to a CountdownViewModel through the Android data binding library.
 * Eight ElementId constants from CrashDetectedIds are each observed in their own slot. Each is
 * passed with the view model to ViewBindingsKt helpers that set up one shape, five text views and
 * two buttons. setVariable, onFieldChange and invalidateAll set bits in one 64-bit dirty mask
 * under the object lock and request a rebind. executeBindings takes and clears that mask, then
 * refreshes only the views whose bits are set. Bits 0x1 to 0x80 are the eight slots, 0x100 is the
 * controller and 0x200 is a full refresh.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.rensanex.ubi.R;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CrashDetectedIds;
import app.viewmodel.countdown.CountdownViewModel;
import androidx.databinding.DataBindingComponent;

public class CountdownBinding extends ProgressCardBinding  {

    /**
     * Places the progress bar, found by its view id rather than by a binding tag, at index 9 of
     * the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_progress_bar, 9);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any bind runs; every read and write in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    /**
     * Collects the layout's bound views into a 10-entry array (indices 0 to 9) and hands it to the
     * private constructor, which casts each entry to its view type.
     */
    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots and matches cases 0 to 7 in onFieldChange; the array
        // index given for each argument decides which superclass field holds which view, so a
        // change in the layout's view indices has to be mirrored here.
        super(bindingComponent, root, 8
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[1]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[8]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[7]
            , (com.dratetec.cardinal.views.progressbar.CircularProgressBar) bindings[9]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[5]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[6]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[4]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; the progress bar at index 9
        // is not among them.
        this.cardShape.setTag(null);
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.bodyText.setTag(null);
        this.captionText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can later be fetched
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind: 0x200 is in every mask of executeBindings, so all eight
        // views are bound once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being bound sets a fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every helper in this pass sees the same controller, even if setVariable
        // replaces it meanwhile.
        CountdownViewModel controllerVal = controller;
        // Each local stays null unless its slot's mask matches, and it is only used by the bind
        // guarded by that same mask, so no helper is handed one of these nulls.
        ElementId javaLangObjectnullUIElementsCrashDetectedIdsActionNeededShapeStaticJavaLangObjectnullControllerVal = null;
        ElementId javaLangObjectnullUIElementsCrashDetectedIdsActionNeededTextStaticJavaLangObjectnullControllerVal = null;
        ElementId javaLangObjectnullUIElementsCrashDetectedIdsCancelButtonStaticJavaLangObjectnullControllerVal = null;
        ElementId javaLangObjectnullUIElementsCrashDetectedIdsConfirmButtonStaticJavaLangObjectnullControllerVal = null;
        ElementId javaLangObjectnullUIElementsCrashDetectedIdsCountdownValueLabelTextStaticJavaLangObjectnullControllerVal = null;
        ElementId javaLangObjectnullUIElementsCrashDetectedIdsCountdownValueTextStaticJavaLangObjectnullControllerVal = null;
        ElementId javaLangObjectnullUIElementsCrashDetectedIdsCrashDetectedDescriptionTextStaticJavaLangObjectnullControllerVal = null;
        ElementId javaLangObjectnullUIElementsCrashDetectedIdsCrashDetectedTitleTextStaticJavaLangObjectnullControllerVal = null;

        // each id is registered as an observed field in its own slot
        if ((dirtyFlags & 0x301L) != 0) {
            javaLangObjectnullUIElementsCrashDetectedIdsCountdownValueTextStaticJavaLangObjectnullControllerVal = CrashDetectedIds.countdownValueText;
            updateRegistration(0, javaLangObjectnullUIElementsCrashDetectedIdsCountdownValueTextStaticJavaLangObjectnullControllerVal);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            javaLangObjectnullUIElementsCrashDetectedIdsCrashDetectedTitleTextStaticJavaLangObjectnullControllerVal = CrashDetectedIds.crashDetectedTitleText;
            updateRegistration(1, javaLangObjectnullUIElementsCrashDetectedIdsCrashDetectedTitleTextStaticJavaLangObjectnullControllerVal);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            javaLangObjectnullUIElementsCrashDetectedIdsCountdownValueLabelTextStaticJavaLangObjectnullControllerVal = CrashDetectedIds.countdownValueLabelText;
            updateRegistration(2, javaLangObjectnullUIElementsCrashDetectedIdsCountdownValueLabelTextStaticJavaLangObjectnullControllerVal);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            javaLangObjectnullUIElementsCrashDetectedIdsCancelButtonStaticJavaLangObjectnullControllerVal = CrashDetectedIds.cancelButton;
            updateRegistration(3, javaLangObjectnullUIElementsCrashDetectedIdsCancelButtonStaticJavaLangObjectnullControllerVal);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            javaLangObjectnullUIElementsCrashDetectedIdsCrashDetectedDescriptionTextStaticJavaLangObjectnullControllerVal = CrashDetectedIds.crashDetectedDescriptionText;
            updateRegistration(4, javaLangObjectnullUIElementsCrashDetectedIdsCrashDetectedDescriptionTextStaticJavaLangObjectnullControllerVal);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            javaLangObjectnullUIElementsCrashDetectedIdsActionNeededTextStaticJavaLangObjectnullControllerVal = CrashDetectedIds.actionNeededText;
            updateRegistration(5, javaLangObjectnullUIElementsCrashDetectedIdsActionNeededTextStaticJavaLangObjectnullControllerVal);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            javaLangObjectnullUIElementsCrashDetectedIdsConfirmButtonStaticJavaLangObjectnullControllerVal = CrashDetectedIds.confirmButton;
            updateRegistration(6, javaLangObjectnullUIElementsCrashDetectedIdsConfirmButtonStaticJavaLangObjectnullControllerVal);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            javaLangObjectnullUIElementsCrashDetectedIdsActionNeededShapeStaticJavaLangObjectnullControllerVal = CrashDetectedIds.actionNeededShape;
            updateRegistration(7, javaLangObjectnullUIElementsCrashDetectedIdsActionNeededShapeStaticJavaLangObjectnullControllerVal);
        }
        // cardShape gets actionNeededShape, titleText actionNeededText, primaryButton
        // cancelButton, secondaryButton confirmButton, bodyText countdownValueText, captionText
        // countdownValueLabelText, detailText crashDetectedDescriptionText and footerText
        // crashDetectedTitleText.
        if ((dirtyFlags & 0x380L) != 0) { //dirty : 896
            ViewBindingsKt.bindShape(this.cardShape, javaLangObjectnullUIElementsCrashDetectedIdsActionNeededShapeStaticJavaLangObjectnullControllerVal, controllerVal);
        }
        if ((dirtyFlags & 0x320L) != 0) { //dirty : 800
            ViewBindingsKt.bindTextView(this.titleText, javaLangObjectnullUIElementsCrashDetectedIdsActionNeededTextStaticJavaLangObjectnullControllerVal, controllerVal);
        }
        if ((dirtyFlags & 0x308L) != 0) { //dirty : 776
            ViewBindingsKt.bindButton(this.primaryButton, javaLangObjectnullUIElementsCrashDetectedIdsCancelButtonStaticJavaLangObjectnullControllerVal, controllerVal);
        }
        if ((dirtyFlags & 0x340L) != 0) { //dirty : 832
            ViewBindingsKt.bindButton(this.secondaryButton, javaLangObjectnullUIElementsCrashDetectedIdsConfirmButtonStaticJavaLangObjectnullControllerVal, controllerVal);
        }
        if ((dirtyFlags & 0x301L) != 0) { //dirty : 769
            ViewBindingsKt.bindTextView(this.bodyText, javaLangObjectnullUIElementsCrashDetectedIdsCountdownValueTextStaticJavaLangObjectnullControllerVal, controllerVal);
        }
        if ((dirtyFlags & 0x304L) != 0) { //dirty : 772
            ViewBindingsKt.bindTextView(this.captionText, javaLangObjectnullUIElementsCrashDetectedIdsCountdownValueLabelTextStaticJavaLangObjectnullControllerVal, controllerVal);
        }
        if ((dirtyFlags & 0x310L) != 0) { //dirty : 784
            ViewBindingsKt.bindTextView(this.detailText, javaLangObjectnullUIElementsCrashDetectedIdsCrashDetectedDescriptionTextStaticJavaLangObjectnullControllerVal, controllerVal);
        }
        if ((dirtyFlags & 0x302L) != 0) { //dirty : 770
            ViewBindingsKt.bindTextView(this.footerText, javaLangObjectnullUIElementsCrashDetectedIdsCrashDetectedTitleTextStaticJavaLangObjectnullControllerVal, controllerVal);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, dropping earlier bits; nothing is lost because 0x200 alone
            // satisfies every mask.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x200 left by the constructor, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 30 is the controller's variable id; any other id returns false so the caller knows the
        // value was not taken, and a value that is not a CountdownViewModel fails at the cast.
        if (30 == variableId) {
            controller = (CountdownViewModel) variable;
            synchronized (this) {
                // 0x100 is in every mask, so a new controller rebinds all eight views.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(30);

            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        // Slot n maps to bit 1 << n, from 0x1 for slot 0 to 0x80 for slot 7; an unknown slot marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x1L);
            case 1 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x2L);
            case 2 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x4L);
            case 3 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x8L);
            case 4 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x10L);
            case 5 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x20L);
            case 6 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x40L);
            case 7 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x80L);
        }
        return false;
    }
    // only a change of the whole object (field id 0) marks the slot dirty
    private boolean onChangeElementId(com.dratetec.cardinal.constants.ElementId elementId, int fieldChangeId, long dirtyFlag) {
        // Any other fieldChangeId leaves the mask alone and returns false, so a change to a single
        // property of an ElementId causes no rebind; a true result tells the caller a rebind is
        // needed.
        if (fieldChangeId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= dirtyFlag;
            }
            return true;
        }
        return false;
    }
}
