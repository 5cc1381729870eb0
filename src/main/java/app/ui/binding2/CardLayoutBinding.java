/*
 * Binds an eight-view card layout to an OfferViewModel: the root layout is index 0, and each of
 * the seven child views is paired with a fixed RewardLoss element id and handed, with the model,
 * to a ViewBindingsKt bind helper. Setting the model through variable 30, or a change on one of
 * the seven registered element ids, only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits, re-reads and re-registers each dirty id,
 * and binds only the views whose bits were set. Bits 0 to 6 track the element-id slots, bit 7 the
 * model and bit 8 a full pass set by invalidateAll. Each element-id lookup and the bind call that
 * uses its id share one mask, so no bind call gets an id that a skipped lookup left null.
 */
package app.ui.binding2;

import android.view.View;

import com.rensanex.ubi.R;

/**
 * Declares the root layout and titleView itself; the other six child views are superclass fields
 * filled from the same bindings array.
 */
public class CardLayoutBinding extends FormattedTextBinding3  {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView titleView;

    /**
     * mapBindings collects the layout's views into an eight-slot array, which the private
     * constructor unpacks by index.
     */
    public CardLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private CardLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches the registration ids 0 to 6 used in
        // executeBindings and onFieldChange. A view of the wrong type at an index throws
        // ClassCastException here.
        super(bindingComponent, root, 7
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[3]
            , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[4]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[5]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[6]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            );
        // Every mapped view, including titleView and the root layout below, has its tag reset to
        // null once it is held in a field.
        this.cardShape.setTag(null);
        this.descriptionText.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[7];
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.footerText.setTag(null);
        // Storing this binding under the dataBinding id lets code that holds only the root view
        // get back to it.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with the single bit 0x100, and the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are dropped, which is
                // harmless because every mask in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; the result turns false only after
        // executeBindings has taken its snapshot and zeroed the flags.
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
            // Only id 30 is accepted. The cast throws ClassCastException for an object of another
            // type, while null is stored and later passed to every bind helper as is.
            if (30 == variableId) {
                this.mFormattedModel = (app.redeem.ui.rating.OfferViewModel) variable;
                synchronized(this) {
                    // Bit 7 (0x80) is part of every mask in executeBindings, so a new model, or
                    // null, rebinds all seven child views.
                    mDirtyFlags |= 0x80L;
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
        // localFieldId is the slot number given to updateRegistration, so cases 0 to 6 must stay
        // aligned with the registration order in executeBindings. Any other slot marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormattedModelElCardBackground((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeFormattedModelElButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeFormattedModelElInfo((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeFormattedModelElCardShape((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 4 :
                return onChangeFormattedModelElFocusedTime((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 5 :
                return onChangeFormattedModelElTitle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 6 :
                return onChangeFormattedModelElCardTitle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormattedModelElCardBackground(com.dratetec.cardinal.constants.ElementId FormattedModelElCardBackground, int fieldId) {
        // Only fieldId 0 marks this slot's bit and reports the change; any other field id is
        // ignored. The six handlers below follow the same rule with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormattedModelElButton(com.dratetec.cardinal.constants.ElementId FormattedModelElButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormattedModelElInfo(com.dratetec.cardinal.constants.ElementId FormattedModelElInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormattedModelElCardShape(com.dratetec.cardinal.constants.ElementId FormattedModelElCardShape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormattedModelElFocusedTime(com.dratetec.cardinal.constants.ElementId FormattedModelElFocusedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormattedModelElTitle(com.dratetec.cardinal.constants.ElementId FormattedModelElTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormattedModelElCardTitle(com.dratetec.cardinal.constants.ElementId FormattedModelElCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits and is handled by the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every bind call in this pass sees the same reference.
        app.redeem.ui.rating.OfferViewModel formattedModel = this.mFormattedModel;
        com.dratetec.cardinal.constants.ElementId formattedModelElTitle = null;
        com.dratetec.cardinal.constants.ElementId formattedModelElCardBackground = null;
        com.dratetec.cardinal.constants.ElementId formattedModelElButton = null;
        com.dratetec.cardinal.constants.ElementId formattedModelElInfo = null;
        com.dratetec.cardinal.constants.ElementId formattedModelElCardShape = null;
        com.dratetec.cardinal.constants.ElementId formattedModelElCardTitle = null;
        com.dratetec.cardinal.constants.ElementId formattedModelElFocusedTime = null;

        // Example: a change in slot 3 sets 0x8, and of all the masks only 0x188 contains it, so
        // only the cardShape id is re-read and only the shape view is rebound. The id comes from a
        // static field and does not depend on the model.
        if ((dirtyFlags & 0x181L) != 0) {
            formattedModelElCardBackground = app.ui.elements.ElementIds.RewardLoss.cardBackground;
            // Re-registering keeps slot 0 listening to the current id object, so its later changes
            // come back through onFieldChange with localFieldId 0.
            updateRegistration(0, formattedModelElCardBackground);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            formattedModelElButton = app.ui.elements.ElementIds.RewardLoss.button;
            updateRegistration(1, formattedModelElButton);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            formattedModelElInfo = app.ui.elements.ElementIds.RewardLoss.info;
            updateRegistration(2, formattedModelElInfo);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            formattedModelElCardShape = app.ui.elements.ElementIds.RewardLoss.cardShape;
            updateRegistration(3, formattedModelElCardShape);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            formattedModelElFocusedTime = app.ui.elements.ElementIds.RewardLoss.focusedTime;
            updateRegistration(4, formattedModelElFocusedTime);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            formattedModelElTitle = app.ui.elements.ElementIds.RewardLoss.title;
            updateRegistration(5, formattedModelElTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            formattedModelElCardTitle = app.ui.elements.ElementIds.RewardLoss.cardTitle;
            updateRegistration(6, formattedModelElCardTitle);
        }
        // Each guard here repeats the mask of the lookup that fills its id; changing one without
        // the other would pass a null id to the helper.
        if ((dirtyFlags & 0x188L) != 0) {
            app.settings.keys.ViewBindingsKt.bindShape(this.cardShape, formattedModelElCardShape, formattedModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            app.settings.keys.ViewBindingsKt.bindFormattedText(this.descriptionText, formattedModelElCardTitle, formattedModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            app.settings.keys.ViewBindingsKt.bindTextView(this.labelText, formattedModelElCardBackground, formattedModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            app.settings.keys.ViewBindingsKt.bindFormattedText(this.detailText, formattedModelElFocusedTime, formattedModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            app.settings.keys.ViewBindingsKt.bindFormattedText(this.titleView, formattedModelElInfo, formattedModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            app.settings.keys.ViewBindingsKt.bindButton(this.actionButton, formattedModelElButton, formattedModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            app.settings.keys.ViewBindingsKt.bindTextView(this.footerText, formattedModelElTitle, formattedModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ElementIds.RewardLoss.cardBackground
        flag 1 (0x2L): ElementIds.RewardLoss.button
        flag 2 (0x4L): ElementIds.RewardLoss.info
        flag 3 (0x8L): ElementIds.RewardLoss.cardShape
        flag 4 (0x10L): ElementIds.RewardLoss.focusedTime
        flag 5 (0x20L): ElementIds.RewardLoss.title
        flag 6 (0x40L): ElementIds.RewardLoss.cardTitle
        flag 7 (0x80L): formattedModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
