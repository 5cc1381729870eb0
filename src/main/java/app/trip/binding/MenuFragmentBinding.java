/*
 * Binds four views to four ElementId observables from HubScreen, styled with the MenuViewModel
 * stored in themeModel. dirtyFlags uses bits 0x1 to 0x8 for the four elements, 0x10 for a new
 * themeModel and 0x20 for a full invalidation. Changes reach the bits through onFieldChange and
 * setVariable, and executeBindings consumes them under the lock, re-registering and rebinding only
 * the views whose mask matches. A toolbar and a recycler view are found by their android ids
 * rather than by binding tags.
 */
package app.trip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.HubScreen;
import app.menu.viewmodel.MenuViewModel;

public class MenuFragmentBinding extends ImageTextBaseBinding {
    /**
     * Maps android ids to indices in the mapBindings array, so views that have an id but no
     * binding tag can be found: the toolbar at 5 and the recycler view at 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.menuFragmentMenuRecyclerView, 6);
    }

    public MenuFragmentBinding(DataBindingComponent bindingComponent, View rootView) {
        // 7 is the size of the array: indices 0 to 4 come from binding tags, 5 and 6 from
        // sViewsWithIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, sViewsWithIds));
    }

    private MenuFragmentBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Four observable slots, one per HubScreen element. Index 2 becomes leftImage, 1
        // rightImage, 4 bodyText and 3 cardShape, following ImageTextBaseBinding's parameter
        // order.
        super(bindingComponent, rootView, 4,
                (CardinalImageView) bindings[2],
                (RecyclerView) bindings[6],
                (CardinalImageView) bindings[1],
                (CardinalFormattedTextView) bindings[4],
                (CardinalShape) bindings[3],
                (ConstraintLayout) bindings[5]);
        // Overwritten with 0x20 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; the toolbar and recycler view were
        // reached by id.
        this.rootLayout.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.bodyText.setTag(null);
        this.cardShape.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so changes arriving during the bind are kept for the
        // next pass.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } // synchronized

        // Model set through setVariable
        MenuViewModel model = this.themeModel;

        ElementId menuClose = null;
        ElementId backButton = null;
        ElementId menuLogo = null;
        ElementId menuHub = null;

        // Each mask is 0x30 (model plus invalidate) plus one element bit: 0x31 menuClose, 0x32
        // backButton, 0x34 menuLogo, 0x38 menuHub. After setVariable the bits hold 0x10, which all
        // four masks match, so every element is re-registered and every view rebound.
        if ((dirty & 0x31L) != 0L) {
            menuClose = HubScreen.menuClose;
            updateRegistration(0, menuClose);
        }

        if ((dirty & 0x32L) != 0L) {
            backButton = HubScreen.backButton;
            updateRegistration(1, backButton);
        }

        if ((dirty & 0x34L) != 0L) {
            menuLogo = HubScreen.menuLogo;
            updateRegistration(2, menuLogo);
        }

        if ((dirty & 0x38L) != 0L) {
            menuHub = HubScreen.menuHub;
            updateRegistration(3, menuHub);
        }

        // menuClose styles leftImage, menuLogo styles rightImage, backButton styles bodyText
        // through the formatted-text helper, and menuHub styles cardShape.
        if ((dirty & 0x31L) != 0L) {
            ViewBindingsKt.bindThemedImageView(this.leftImage, menuClose, model);
        }

        if ((dirty & 0x34L) != 0L) {
            ViewBindingsKt.bindThemedImageView(this.rightImage, menuLogo, model);
        }

        if ((dirty & 0x32L) != 0L) {
            ViewBindingsKt.bindFormattedText(this.bodyText, backButton, model);
        }

        if ((dirty & 0x38L) != 0L) {
            ViewBindingsKt.bindThemedShape(this.cardShape, menuHub, model);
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
            // 0x20 is in every mask, so this value forces all four bindings.
            this.dirtyFlags = 32L;
        } // synchronized

        this.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings. Returning true asks for
     * a rebind, and unknown slots return false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.useModelMenuCloseElement((ElementId)object, fieldId);
            case 1:
                return this.useModelBackButtonElement((ElementId)object, fieldId);
            case 2:
                return this.useModelMenuLogoElement((ElementId)object, fieldId);
            case 3:
                return this.useModelMenuHubElement((ElementId)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the library's all-properties id, sets bit 1; the next three helpers set 2, 4
     * and 8 the same way.
     */
    private boolean useModelMenuCloseElement(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }

    }

    private boolean useModelBackButtonElement(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean useModelMenuLogoElement(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean useModelMenuHubElement(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean dirty = true;
        if (30 == variableId) {
            this.themeModel = (MenuViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(30);
            this.requestRebind();
        } else {
            dirty = false;
        }
        return dirty;
    }
}
