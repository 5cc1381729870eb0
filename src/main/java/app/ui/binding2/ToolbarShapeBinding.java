/*
 * Binds nine element ids read from CardElementIds onto three CardinalShapes, two
 * CardinalImageViews and four CardinalTextViews, passing a SunsetComponent to each bind call. The
 * ConstraintLayout at slot 10 is located but not bound. Bits 0x1 to 0x100 track the nine ids in
 * onFieldChange slot order, 0x200 tracks the component and 0x400 means invalidate all.
 * setVariable, invalidateAll and onFieldChange raise bits and request a rebind; executeBindings
 * takes and clears them under the lock, re-registers only the changed ids and rebinds the views
 * that depend on them.
 */
package app.ui.binding2;

import android.view.View;

import com.rensanex.ubi.R;

public class ToolbarShapeBinding extends CardSummaryBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the ConstraintLayout found by R.id.toolbar at index 10 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    public final com.dratetec.cardinal.views.shape.CardinalShape mboundView2;
    /**
     * Also kept locally rather than passed up; it receives the safe-drive id.
     */
    public final com.dratetec.cardinal.views.textview.CardinalTextView mboundView9;

    public ToolbarShapeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: indices 0 to 9 are the tagged views, including the root at 0, and index 10 is
        // the toolbar layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ToolbarShapeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 9
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[3]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[8]
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[6]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[1]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[7]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.shapeTop.setTag(null);
        this.imageIcon.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.shapeBottom.setTag(null);
        this.imageBadge.setTag(null);
        this.mboundView2 = (com.dratetec.cardinal.views.shape.CardinalShape) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 0x400, which every mask in executeBindings contains, so the first pass
        // binds all eleven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Only variable id 30 is handled. Other ids return false and change nothing, and a value
        // that is not a SunsetComponent throws at the cast.
        if (30 == variableId) {
            this.mViewModel = (app.sunset.component.SunsetComponent) variable;
            synchronized(this) {
                // Bit 0x200 appears in every per-view mask from 0x601 to 0x700, so a new component
                // rebinds every view.
                mDirtyFlags |= 0x200L;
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
        // Slots: 0 menu shape, 1 safe drive, 2 logo, 3 inner card, 4 card, 5 title text, 6
        // description, 7 thank-you, 8 confetti image. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewElementsMenuShape((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeViewModelViewElementsSafeDrive((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeViewModelViewElementsLogo((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeViewModelViewElementsInnerCard((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 4 :
                return onChangeViewModelViewElementsCard((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 5 :
                return onChangeViewModelViewElementsTitleText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 6 :
                return onChangeViewModelViewElementsDescription((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 7 :
                return onChangeViewModelViewElementsThankYou((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 8 :
                return onChangeViewModelViewElementsConfettiImage((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewElementsMenuShape(com.dratetec.cardinal.constants.ElementId ViewModelViewElementsMenuShape, int fieldId) {
        // Only fieldId 0, meaning all properties changed, sets the menu-shape bit 0x1; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewElementsSafeDrive(com.dratetec.cardinal.constants.ElementId ViewModelViewElementsSafeDrive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewElementsLogo(com.dratetec.cardinal.constants.ElementId ViewModelViewElementsLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewElementsInnerCard(com.dratetec.cardinal.constants.ElementId ViewModelViewElementsInnerCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewElementsCard(com.dratetec.cardinal.constants.ElementId ViewModelViewElementsCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewElementsTitleText(com.dratetec.cardinal.constants.ElementId ViewModelViewElementsTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewElementsDescription(com.dratetec.cardinal.constants.ElementId ViewModelViewElementsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewElementsThankYou(com.dratetec.cardinal.constants.ElementId ViewModelViewElementsThankYou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewElementsConfettiImage(com.dratetec.cardinal.constants.ElementId ViewModelViewElementsConfettiImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means changes reported
            // mid-pass set bits for the next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.sunset.component.SunsetComponent viewModel = mViewModel;
        com.dratetec.cardinal.constants.ElementId viewModelViewElementsMenuShape = null;
        com.dratetec.cardinal.constants.ElementId viewModelViewElementsSafeDrive = null;
        com.dratetec.cardinal.constants.ElementId viewModelViewElementsLogo = null;
        com.dratetec.cardinal.constants.ElementId viewModelViewElementsInnerCard = null;
        com.dratetec.cardinal.constants.ElementId viewModelViewElementsCard = null;
        com.dratetec.cardinal.constants.ElementId viewModelViewElementsTitleText = null;
        com.dratetec.cardinal.constants.ElementId viewModelViewElementsDescription = null;
        com.dratetec.cardinal.constants.ElementId viewModelViewElementsThankYou = null;
        com.dratetec.cardinal.constants.ElementId viewModelViewElementsConfettiImage = null;

        if ((dirtyFlags & 0x7ffL) != 0) {
        }
        // 0x601 = 0x400 | 0x200 | 0x1. A card change (0x10) gives 0x10 & 0x601 = 0 here but 0x10 &
        // 0x610 = 0x10 below, so only the card id is reloaded and re-registered.
        if ((dirtyFlags & 0x601L) != 0) {
                viewModelViewElementsMenuShape = ((app.elements.screens.card.CardElementIds) null).menuShape;
                // Slot 0 now listens to the current menu-shape id, so its changes return through
                // onFieldChange case 0.
                updateRegistration(0, viewModelViewElementsMenuShape);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                viewModelViewElementsSafeDrive = ((app.elements.screens.card.CardElementIds) null).safeDrive;
                updateRegistration(1, viewModelViewElementsSafeDrive);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                viewModelViewElementsLogo = ((app.elements.screens.card.CardElementIds) null).logo;
                updateRegistration(2, viewModelViewElementsLogo);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                viewModelViewElementsInnerCard = ((app.elements.screens.card.CardElementIds) null).innerCard;
                updateRegistration(3, viewModelViewElementsInnerCard);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                viewModelViewElementsCard = ((app.elements.screens.card.CardElementIds) null).card;
                updateRegistration(4, viewModelViewElementsCard);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                viewModelViewElementsTitleText = ((app.elements.screens.card.CardElementIds) null).titleText;
                updateRegistration(5, viewModelViewElementsTitleText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                viewModelViewElementsDescription = ((app.elements.screens.card.CardElementIds) null).description;
                updateRegistration(6, viewModelViewElementsDescription);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                viewModelViewElementsThankYou = ((app.elements.screens.card.CardElementIds) null).thankYou;
                updateRegistration(7, viewModelViewElementsThankYou);
        }
        // 0x700 = 0x400 | 0x200 | 0x100. The confetti-image bit is the highest per-id bit, just
        // below the component bit.
        if ((dirtyFlags & 0x700L) != 0) {
                viewModelViewElementsConfettiImage = ((app.elements.screens.card.CardElementIds) null).confettiImage;
                updateRegistration(8, viewModelViewElementsConfettiImage);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // shapeTop takes the card id under 0x610, the same mask that loaded it, so it never
            // receives the initial null.
            app.settings.keys.ViewBindingsKt.bindCardinalShape(this.shapeTop, viewModelViewElementsCard, viewModel);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // imageIcon receives the confetti-image id; imageBadge below receives the logo id.
            app.settings.keys.ViewBindingsKt.bindCardinalImageView(this.imageIcon, viewModelViewElementsConfettiImage, viewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // titleText receives the description id, not the title-text id, which goes to
            // footerText.
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.titleText, viewModelViewElementsDescription, viewModel);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // shapeBottom takes the inner-card id under mask 0x608.
            app.settings.keys.ViewBindingsKt.bindCardinalShape(this.shapeBottom, viewModelViewElementsInnerCard, viewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalImageView(this.imageBadge, viewModelViewElementsLogo, viewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // mboundView2 is bound to the menu-shape id, and mboundView9 below to the safe-drive
            // id.
            app.settings.keys.ViewBindingsKt.bindCardinalShape(this.mboundView2, viewModelViewElementsMenuShape, viewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.mboundView9, viewModelViewElementsSafeDrive, viewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // subtitleText receives the thank-you id under 0x680.
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.subtitleText, viewModelViewElementsThankYou, viewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // footerText takes the title-text id under 0x620, the last of the nine binds.
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.footerText, viewModelViewElementsTitleText, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuShape
        flag 1 (0x2L): safeDrive
        flag 2 (0x4L): logo
        flag 3 (0x8L): innerCard
        flag 4 (0x10L): card
        flag 5 (0x20L): titleText
        flag 6 (0x40L): description
        flag 7 (0x80L): thankYou
        flag 8 (0x100L): confettiImage
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
