/*
 * Binds a shape and a text view to the resources of one MenuListItem, styled with a MenuViewModel.
 * The observed ElementIds come from the item itself: its backgroundImage id, its text id and its
 * own id, which is passed to both bind helpers as the parent. Bits 1, 2 and 4 of dirtyFlags mark
 * those three observables, 8 marks a new item, 16 a new themeModel and 32 a full invalidation.
 * executeBindings reads, registers and rebinds according to these bits.
 */
package app.trip.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.menu.model2.MenuListItem;
import app.menu.viewmodel.MenuViewModel;
import app.settings.keys.ViewBindingsKt;

public class ResourceTextBinding extends TitleBaseBinding {
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public final CardinalShape cardShape;

    public ResourceTextBinding(DataBindingComponent bindingComponent, View rootView) {
        // Three tagged views: the root at 0, cardShape at 1 and titleText at 2.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, null));
    }

    private ResourceTextBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Three observable slots: the text id at 0, the background id at 1 and the item id at 2.
        super(bindingComponent, rootView, 3, (CardinalTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardShape = (CardinalShape) bindings[1];
        this.cardShape.setTag(null);
        this.titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } // synchronized

        MenuListItem itemResources = this.itemResources;
        MenuViewModel themeModel = this.themeModel;

        ElementId backgroundId = null;
        ElementId textId = null;
        ElementId parentId = null;

        // 63 covers all six bits, so this block runs on any pending change, and the parent id is
        // re-read and re-registered each time.
        if ((dirty & 63L) != 0L) {
            // Get ElementId for item.backgroundImage
            if ((dirty & 62L) != 0L) {
                // This branch runs for every bit except 1. With a null item or background the id
                // stays null, and null is what gets registered in slot 1.
                Resource.Shape backgroundImage = null;
                if (itemResources != null) {
                    backgroundImage = itemResources.backgroundImage;
                }

                if (backgroundImage != null) {
                    backgroundId = backgroundImage.getId();
                }
                updateRegistration(1, backgroundId);
            }

            // Set parent to item.id
            if (itemResources != null) {
                parentId = itemResources.id;
            }
            updateRegistration(2, parentId);

            // Get ElementId for item.text
            if ((dirty & 61L) != 0L) {
                // Runs for every bit except 2, so a background-only change skips the text; a null
                // item or text leaves textId null.
                Resource.Text text = null;
                if (itemResources != null) {
                    text = itemResources.text;
                }

                if (text != null) {
                    textId = text.getId();
                }
                updateRegistration(0, textId);
            }

        }

        // Example: the text observable reports a change, so dirty is 1. Masks 63 and 61 match but
        // 62 does not, so only titleText is rebound, while parentId is still refreshed. A change
        // to the item id (4) matches both masks and rebinds both views.
        if ((dirty & 62L) != 0L) {
            ViewBindingsKt.bindStaticListItemShape(this.cardShape, backgroundId, themeModel, parentId);
        }

        if ((dirty & 61L) != 0L) {
            ViewBindingsKt.bindStaticListItemText(this.titleText, textId, themeModel, parentId);
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        } // synchronized

        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // 32 is in both 62 and 61, so this value forces both bindings.
            this.dirtyFlags = 32;
        } // synchronized

        this.requestRebind();
    }

    /**
     * Routes observable slots 0 to 2 to the helper that sets their bit. True requests a rebind,
     * and unknown slots return false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int dbIdx) {
        switch (localFieldId) {
            case 0:
                return this.modelText((ElementId)object, dbIdx);
            case 1:
                return this.modelBackgroundImage((ElementId)object, dbIdx);
            case 2:
                return this.modelId((ElementId)object, dbIdx);
            default:
                return false;
        }
    }

    /**
     * Only dbIdx 0, the whole-object id, sets bit 1; the next two helpers set 2 and 4 the same
     * way.
     */
    private boolean modelText(ElementId object, int dbIdx) {
        if (dbIdx == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            } // synchronized
        } else {
            return false;
        }
    }

    private boolean modelBackgroundImage(ElementId object, int dbIdx) {
        if (dbIdx == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            } // synchronized
        } else {
            return false;
        }
    }

    private boolean modelId(ElementId object, int dbIdx) {
        if (dbIdx == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            } // synchronized
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        switch(localFieldId) {
            case 10:
                this.itemResources = (MenuListItem) object;
                synchronized(this) {
                    this.dirtyFlags |= 0x8L;
                } // synchronized

                this.notifyPropertyChanged(10);
                this.requestRebind();
                break;
            case 30:
                this.themeModel = (MenuViewModel) object;
                synchronized(this) {
                    this.dirtyFlags |= 0x10L;
                } // synchronized

                this.notifyPropertyChanged(30);
                this.requestRebind();
                break;
            default:
                return false;
        }
        return true;
    }
}
