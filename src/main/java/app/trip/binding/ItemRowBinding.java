/*
 * Binds a row of five themed views to five ElementId observables from LetsDriveScreen, styled with
 * the ComponentViewModel stored in screenState. Bits 1, 2, 4, 8 and 16 of dirtyFlags each mark a
 * change to one element, 32 marks a new screenState and 64 marks a full invalidation.
 * onFieldChange and setVariable set bits, and executeBindings takes and clears them under the
 * lock. It then re-registers the observables whose mask matches and rebinds only the matching
 * views.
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
import app.ui.elements.LetsDriveScreen;

public class ItemRowBinding extends ItemBaseBinding {

    /**
     * Pending bits, read and written under the instance lock after construction.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public ItemRowBinding(DataBindingComponent binding, View rootView) {
        // mapBindings returns an array of six views, which the private constructor hands out by
        // index.
        this(binding, rootView, ViewDataBinding.mapBindings(binding, rootView, 6, null, null));
    }

    private ItemRowBinding(DataBindingComponent binding, View rootView, Object[] bindings) {
        // Index 1 becomes shape, 4 actionButton, 5 icon, 3 titleText and 2 subtitleText, following
        // ItemBaseBinding's parameter order; 5 is the number of observable slots.
        super(
                binding,
                rootView,
                5,
                (CardinalShape) bindings[1],
                (CardinalButton) bindings[4],
                (CardinalImageView) bindings[5],
                (CardinalTextView) bindings[3],
                (CardinalTextView) bindings[2]
        );
        // Overwritten with 64 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.shape.setTag(null);
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores the binding on the root view so it can be fetched from the view later.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localDirty;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            localDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } // synchronized

        ComponentViewModel themeModel = this.screenState;

        ElementId actionButtonId = null;
        ElementId descriptionId = null;
        ElementId titleTextId = null;
        ElementId backgroundId = null;
        ElementId iconId = null;

        // Each mask is 96 (model bit 32 plus invalidate bit 64) plus one element bit: 97 for
        // actionButton, 98 for letsDriveDetails, 100 for titleText, 104 for backgroundGradient and
        // 112 for letsDriveButtonChevron. A change to backgroundGradient alone leaves 8, so only
        // the two 104 branches run.
        if ((localDirty & 97L) != 0L) {
            actionButtonId = LetsDriveScreen.actionButton;
            // Slot numbers passed to updateRegistration must match the cases in onFieldChange,
            // which is how element changes set their bits.
            updateRegistration(0, actionButtonId);
        }

        if ((localDirty & 98L) != 0L) {
            descriptionId = LetsDriveScreen.letsDriveDetails;
            updateRegistration(1, descriptionId);
        }

        if ((localDirty & 100L) != 0L) {
            titleTextId = LetsDriveScreen.titleText;
            updateRegistration(2, titleTextId);
        }

        if ((localDirty & 104L) != 0L) {
            backgroundId = LetsDriveScreen.backgroundGradient;
            updateRegistration(3, backgroundId);
        }

        if ((localDirty & 112L) != 0L) {
            iconId = LetsDriveScreen.letsDriveButtonChevron;
            updateRegistration(4, iconId);
        }

        // The binding order differs from the registration order, but each call uses the element
        // fetched under the same mask, so it never sees a null left by a skipped branch.
        if ((localDirty & 104L) != 0L) {
            ViewBindingsKt.bindThemedShape(this.shape, backgroundId, themeModel);
        }

        if ((localDirty & 97L) != 0L) {
            ViewBindingsKt.bindThemedButton(this.actionButton, actionButtonId, themeModel);
        }

        if ((localDirty & 112L) != 0L) {
            ViewBindingsKt.bindThemedImageView(this.icon, iconId, themeModel);
        }

        if ((localDirty & 100L) != 0L) {
            ViewBindingsKt.bindThemedTextView(this.titleText, titleTextId, themeModel);
        }

        if ((localDirty & 98L) != 0L) {
            // letsDriveDetails styles subtitleText, and titleText above uses the titleText
            // element.
            ViewBindingsKt.bindThemedTextView(this.subtitleText, descriptionId, themeModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any element, model or invalidate bit is still pending.
            return this.dirtyFlags != 0L;
        } // synchronized
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 appears in every mask, so this value alone forces all five bindings; it replaces
            // any bits already set.
            this.dirtyFlags = 64L;
        } // synchronized

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int dbField) {
        switch(localFieldId) {
            case 0:
                return this.modelActionButton((ElementId)object, dbField);
            case 1:
                return this.modelDescription((ElementId)object, dbField);
            case 2:
                return this.modelTitle((ElementId)object, dbField);
            case 3:
                return this.modelBackground((ElementId)object, dbField);
            case 4:
                return this.modelIcon((ElementId)object, dbField);
            default:
                return false;
        }
    }

    /**
     * Only dbField 0, the library's id for a change to the whole object, marks bit 1; other
     * property ids are ignored. The four helpers below do the same for bits 2, 4, 8 and 16.
     */
    private boolean modelActionButton(ElementId object, int dbField) {
        if (dbField == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            } // synchronized
        } else {
            return false;
        }
    }

    private boolean modelDescription(ElementId object, int dbField) {
        if (dbField == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean modelTitle(ElementId object, int dbField) {
        if (dbField == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean modelBackground(ElementId object, int dbField) {
        if (dbField == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean modelIcon(ElementId object, int dbField) {
        if (dbField == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        if (30 == localFieldId) {
            this.screenState = (ComponentViewModel) object;
            synchronized(this) {
                this.dirtyFlags |= 32L;
            } // synchronized

            this.notifyPropertyChanged(30);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
