/*
 * Binds nine themed views to nine ElementId observables taken from WelcomeScreen, and styles each
 * one through the ViewBindingsKt helpers with the ComponentViewModel held in model. One long of
 * dirty bits drives the class: bits 0x1 to 0x100 each mark one element, 0x200 marks a new model
 * and 0x400 marks a full invalidation. onFieldChange and setVariable set bits, and executeBindings
 * takes and clears them, re-registers the matching observables and rebinds only the views whose
 * mask matches. Every access to the bits after construction holds the instance lock, so a change
 * that arrives during a bind lands in the next pass.
 */
package app.trip.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;
import app.ui.elements.ElementIds.WelcomeScreen;

public class ActionButtonsBinding extends ButtonBarBaseBinding {
    /**
     * Pending-rebind bits, decoded by the masks in executeBindings; after construction they are
     * read and written only under synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final CardinalShape backgroundShape;
    public final CardinalImageView buttonIconView;
    public final CardinalTextView welcomeTextView;
    public final CardinalImageView logoImageView;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and returns an array of ten views, and the private
        // constructor picks its views out of that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each ElementId registered in
        // executeBindings (slots 0 to 8).
        super(bindingComponent, root, 9,
                (CardinalButton) bindings[6],
                (CardinalButton) bindings[3],
                (CardinalButton) bindings[2],
                (CardinalTextView) bindings[7],
                (CardinalTextView) bindings[4]);
        // Sets every bit, but invalidateAll at the end of the constructor replaces this with
        // 0x400; either value makes the first executeBindings bind every view.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find each view.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundShape = (CardinalShape) bindings[1];
        this.backgroundShape.setTag(null);
        this.buttonIconView = (CardinalImageView) bindings[5];
        this.buttonIconView.setTag(null);
        this.welcomeTextView = (CardinalTextView) bindings[8];
        this.welcomeTextView.setTag(null);
        this.logoImageView = (CardinalImageView) bindings[9];
        this.logoImageView.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Takes a snapshot of the bits and clears them under the lock, so bits set by another
        // thread after this point survive for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ComponentViewModel model = this.model;
        ElementId welcomeButtonIconElement = null;
        ElementId welcomeTextElement = null;
        ElementId letsGoElement = null;
        ElementId tosElement = null;
        ElementId welcomeLogoElement = null;
        ElementId privacyElement = null;
        ElementId agreementElement = null;
        ElementId bgGradientElement = null;
        ElementId messageElement = null;

        // Each mask is 0x600 (model bit 0x200 plus invalidate bit 0x400) plus one element bit, so
        // a section runs when its own element changed, when the model was replaced, or after
        // invalidateAll. Example: a change to getStartedButton leaves flags at 0x4, which only
        // 0x604 matches, so only that element is re-registered and only primaryButton is rebound.
        if ((flags & 0x601L) != 0L) {
            welcomeButtonIconElement = WelcomeScreen.letsGoButtonIcon;
            // Attaches this binding as listener in slot 0, which must match case 0 in
            // onFieldChange; later changes to this element come back through that case.
            updateRegistration(0, welcomeButtonIconElement);
        }

        if ((flags & 0x602L) != 0L) {
            welcomeTextElement = WelcomeScreen.welcomeText;
            updateRegistration(1, welcomeTextElement);
        }

        if ((flags & 0x604L) != 0L) {
            letsGoElement = WelcomeScreen.getStartedButton;
            updateRegistration(2, letsGoElement);
        }

        if ((flags & 0x608L) != 0L) {
            tosElement = WelcomeScreen.termsOfUseButton;
            updateRegistration(3, tosElement);
        }

        if ((flags & 0x610L) != 0L) {
            welcomeLogoElement = WelcomeScreen.logoImage;
            updateRegistration(4, welcomeLogoElement);
        }

        if ((flags & 0x620L) != 0L) {
            privacyElement = WelcomeScreen.privacyPolicyButton;
            updateRegistration(5, privacyElement);
        }

        if ((flags & 0x640L) != 0L) {
            agreementElement = WelcomeScreen.agreementText;
            updateRegistration(6, agreementElement);
        }

        if ((flags & 0x680L) != 0L) {
            bgGradientElement = WelcomeScreen.backgroundGradient;
            updateRegistration(7, bgGradientElement);
        }

        if ((flags & 0x700L) != 0L) {
            messageElement = WelcomeScreen.messageText;
            updateRegistration(8, messageElement);
        }

        // Views are bound only after all registrations, and each call uses the element fetched
        // under the same mask, so a skipped branch never leaves it null. getStartedButton styles
        // primaryButton, privacyPolicyButton styles secondaryButton and termsOfUseButton styles
        // tertiaryButton.
        if ((flags & 0x604L) != 0L) {
            ViewBindingsKt.bindThemedButton(this.primaryButton, letsGoElement, model);
        }
        if ((flags & 0x620L) != 0L) {
            ViewBindingsKt.bindThemedButton(this.secondaryButton, privacyElement, model);
        }
        if ((flags & 0x608L) != 0L) {
            ViewBindingsKt.bindThemedButton(this.tertiaryButton, tosElement, model);
        }
        if ((flags & 0x680L) != 0L) {
            ViewBindingsKt.bindThemedShape(this.backgroundShape, bgGradientElement, model);
        }
        if ((flags & 0x601L) != 0L) {
            ViewBindingsKt.bindThemedImageView(this.buttonIconView, welcomeButtonIconElement, model);
        }
        if ((flags & 0x602L) != 0L) {
            ViewBindingsKt.bindThemedTextView(this.welcomeTextView, welcomeTextElement, model);
        }
        if ((flags & 0x610L) != 0L) {
            ViewBindingsKt.bindThemedImageView(this.logoImageView, welcomeLogoElement, model);
        }
        // messageText styles titleText and agreementText styles bodyText, both views inherited
        // from the base binding.
        if ((flags & 0x700L) != 0L) {
            ViewBindingsKt.bindThemedTextView(this.titleText, messageElement, model);
        }
        if ((flags & 0x640L) != 0L) {
            ViewBindingsKt.bindThemedTextView(this.bodyText, agreementElement, model);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x400 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x400 is part of every mask and any earlier bits
            // add nothing.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Routes a change reported for observable slot i to the helper that marks that element's bit.
     * Returning true tells the library to schedule a rebind, and unknown slots return false, so
     * the event is dropped.
     */
    @Override
    public boolean onFieldChange(int i, Object object, int fieldId) {
        switch (i) {
            case 0:
                return useModelLetsGoButtonIcon((ElementId) object, fieldId);
            case 1:
                return useModelWelcomeText((ElementId) object, fieldId);
            case 2:
                return useModelGetStartedButton((ElementId) object, fieldId);
            case 3:
                return useModelTermsOfUseButton((ElementId) object, fieldId);
            case 4:
                return useModelLogoImage((ElementId) object, fieldId);
            case 5:
                return useModelPrivacyPolicyButton((ElementId) object, fieldId);
            case 6:
                return useModelAgreementText((ElementId) object, fieldId);
            case 7:
                return useModelBackgroundGradient((ElementId) object, fieldId);
            case 8:
                return useModelMessageText((ElementId) object, fieldId);
            default:
                break;
        }
        return false;
    }


    /**
     * Only fieldId 0, the library's id for a change to the whole object, sets bit 0x1; a specific
     * property id is ignored. The eight helpers below follow the same pattern with bits 0x2 to
     * 0x100 for slots 1 to 8.
     */
    private boolean useModelLetsGoButtonIcon(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        } else {
            return false;
        }
        return true;
    }

    private boolean useModelWelcomeText(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        return true;
    }

    private boolean useModelGetStartedButton(ElementId object, int pos) {
        if (pos == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        } else {
            return false;
        }
        return true;
    }

    private boolean useModelTermsOfUseButton(ElementId object, int pos) {
        if (pos == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        } else {
            return false;
        }
        return true;
    }

    private boolean useModelLogoImage(ElementId object, int pos) {
        if (pos == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
        } else {
            return false;
        }
        return true;
    }

    private boolean useModelPrivacyPolicyButton(ElementId object, int pos) {
        if (pos == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
        } else {
            return false;
        }
        return true;
    }

    private boolean useModelAgreementText(ElementId object, int pos) {
        if (pos == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
        } else {
            return false;
        }
        return true;
    }

    private boolean useModelBackgroundGradient(ElementId object, int pos) {
        if (pos == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
        } else {
            return false;
        }
        return true;
    }

    private boolean useModelMessageText(ElementId object, int pos) {
        if (pos == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only variable id 30 is handled. It stores the model and sets bit 0x200, which all nine masks
     * contain, so every view is rebound against the new model; it then notifies observers of this
     * binding and requests a rebind. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean var = true;
        if (30 == variableId) {
            this.model = (ComponentViewModel) object;
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            var = false;
        }
        return var;
    }
}
