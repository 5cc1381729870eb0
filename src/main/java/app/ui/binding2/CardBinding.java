/*
 * Keeps the four views of an info card in step with a DriveStateComponent model and four
 * observable ElementId constants, and redraws only the views whose inputs changed. Each change is
 * recorded as a bit in mDirtyFlags. onFieldChange sets a per-element bit, setVariable sets the
 * model bit, and invalidateAll sets a bit that forces everything. executeBindings takes and clears
 * those bits, re-registers the marked ElementIds, and passes each affected view, its ElementId and
 * the model to a ViewBindingsKt binder.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.elements.ElementIds.InfoCard;
import app.drive.state.DriveStateComponent;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class CardBinding extends ShapeTextBinding {

    /**
     * Bit layout: 1, 2, 4 and 8 are ElementId slots 0 to 3 (header, background, icon, body), 16 is
     * a new model and 32 is a full invalidate. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 32.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots that updateRegistration and onFieldChange
        // address, ids 0 to 3. The array indexes cast here must match the order mapBindings fills.
        super(bindingComponent, root, 4, (CardinalTextView) bindings[4], (CardinalShape) bindings[1], (CardinalTextView) bindings[3], (CardinalImageView) bindings[2]);
        this.titleText.setTag(null);
        this.shape.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        DriveStateComponent boundModel;
        synchronized (this) {
            // The flags are read and zeroed under the lock, and the binding work runs outside it.
            // A change that arrives during the pass sets fresh bits and gets its own pass, so it
            // is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boundModel = model;
        // 49 is 32 + 16 + 1, so the header is refreshed on a full invalidate, a new model or a
        // header change. The next three masks follow the same pattern with 2, 4 and 8.
        boolean headerChanged = (dirtyFlags & 49L) != 0L;
        ElementId headerId = null;
        if (headerChanged) {
            headerId = InfoCard.header;
            updateRegistration(0, headerId);
        }

        boolean backgroundChanged = (dirtyFlags & 50L) != 0L;
        ElementId backgroundId = null;
        if (backgroundChanged) {
            backgroundId = InfoCard.background;
            updateRegistration(1, backgroundId);
        }

        boolean iconChanged = (dirtyFlags & 52L) != 0L;
        ElementId iconId = null;
        if (iconChanged) {
            iconId = InfoCard.icon;
            updateRegistration(2, iconId);
        }

        boolean bodyChanged = (dirtyFlags & 56L) != 0L;
        ElementId bodyId = null;
        if (bodyChanged) {
            bodyId = InfoCard.body;
            updateRegistration(3, bodyId);
        }

        long allFlags = dirtyFlags & 63L;
        boolean anyChanged = allFlags != 0L;
        // Each view is tested with the same mask that loaded its ElementId, so it receives the id
        // just read, not the null default. titleText takes the body slot and subtitleText takes
        // the header slot.
        if ((dirtyFlags & 56L) != 0L) {
            ViewBindingsKt.bindTextView(titleText, bodyId, boundModel);
        }

        if ((dirtyFlags & 50L) != 0L) {
            ViewBindingsKt.bindShape(shape, backgroundId, boundModel);
        }

        if ((dirtyFlags & 49L) != 0L) {
            ViewBindingsKt.bindTextView(subtitleText, headerId, boundModel);
        }

        if ((dirtyFlags & 52L) != 0L) {
            ViewBindingsKt.bindImageView(iconImage, iconId, boundModel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing them, because bit 32 appears in every
            // mask that executeBindings tests.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls. Only fieldId 0, the whole-object property
     * id, marks a slot dirty. Returning true makes the library schedule a rebind, while other
     * field ids or slots return false and leave the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ElementId elementId;
        boolean changed;
        switch (localFieldId) {
            case 0:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                }
                return changed;
            case 1:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                }
                return changed;
            case 2:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                }
                return changed;
            case 3:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Only variable id 30 is handled. It stores the model and sets bit 16, which every view mask
     * includes. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (30 == variableId) {
            model = (DriveStateComponent) value;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }
}
