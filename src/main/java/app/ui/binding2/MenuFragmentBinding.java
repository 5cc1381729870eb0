/*
 * Concrete data binding for the menu screen. It maps the inflated layout's views once, then binds
 * four fixed ElementIds from ElementIds.MenuScreen to two icons, a formatted message and a border
 * shape. Each bind goes through a ViewBindingsKt helper that also receives the MenuViewModel.
 * Pending work lives as bits in dirtyFlags: setVariable, invalidateAll and the observable
 * callbacks set bits and request a rebind. executeBindings later takes the bits and rebinds only
 * the views they hit. The flag updates are made under the lock on this instance.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

import app.menu.viewmodel.MenuViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;
import androidx.databinding.DataBindingComponent;

public class MenuFragmentBinding extends IconCardBinding  {
    /**
     * Bits 0x1 to 0x8 mark a change in local fields 0 to 3, 0x10 marks a new view model and 0x20
     * marks a full invalidation. The constructor replaces the initial -1 with 0x20.
     */
    public long dirtyFlags = -1;

    /**
     * These views are found by resource id rather than by binding tag, and each is keyed to its
     * slot in the array from mapBindings. The toolbar goes to slot 5 and the recycler view to slot
     * 6.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.menuFragmentMenuRecyclerView, 6);
    }
    public final ConstraintLayout rootLayout;

    public MenuFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
        // the views are looked up once and handed on to the super constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private MenuFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 is the number of observable local fields and matches ids 0 to 3 used by
        // updateRegistration and onFieldChange. Slot 0 is the root layout.
        super(bindingComponent, root, 4,
                (CardinalImageView) bindings[2],
                (RecyclerView) bindings[6],
                (CardinalImageView) bindings[1],
                (CardinalFormattedTextView) bindings[4],
                (CardinalShape) bindings[3],
                (ConstraintLayout) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.messageView.setTag(null);
        this.borderShape.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because 0x20 is in every mask that executeBindings tests
            // and so covers every other bit.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout has no such variable.
        // Setting the view model sets 0x10, which is in all four masks, so all four views rebind.
        if (30 == variableId) {
            this.viewModel = (app.menu.viewmodel.MenuViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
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
        // The local field id is the index given to updateRegistration. Returning true makes the
        // base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuFragmentItemMenuBinding0((ElementId) object, fieldId);
            case 1 :
                return onChangeMenuFragmentItemMenuBinding1((ElementId) object, fieldId);
            case 2 :
                return onChangeMenuFragmentItemMenuLogo((ElementId) object, fieldId);
            case 3 :
                return onChangeMenuFragmentItemMenuShape((ElementId) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeMenuFragmentItemMenuBinding0(ElementId MenuFragmentItemMenuBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuFragmentItemMenuBinding1(ElementId MenuFragmentItemMenuBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuFragmentItemMenuLogo(ElementId MenuFragmentItemMenuLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuFragmentItemMenuShape(ElementId MenuFragmentItemMenuShape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change reported while views are being
        // bound then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.menu.viewmodel.MenuViewModel viewModel = this.viewModel;
        ElementId androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuBinding0 = null;
        ElementId androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuBinding1 = null;
        ElementId androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuLogo = null;
        ElementId androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuShape = null;

        // Each id is registered under its local field, so a later change in it reaches
        // onFieldChange. Mask 0x31 is field 0's bit plus the view model bit and the invalidation
        // bit.
        if ((dirtyFlags & 0x31L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuBinding0 =
                        ElementIds.MenuScreen.menuClose;
                updateRegistration(0, androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuBinding0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuBinding1 =
                        ElementIds.MenuScreen.version;
                updateRegistration(1, androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuBinding1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuLogo =
                        ElementIds.MenuScreen.menuLogo;
                updateRegistration(2, androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuLogo);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuShape =
                        ElementIds.MenuScreen.menuShape;
                updateRegistration(3, androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuShape);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.bindImageView(
                    this.leftIcon, androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuBinding0, viewModel);
        }
        // Example: a change in field 2 sets only 0x4, which matches mask 0x34 alone. So only the
        // logo id is registered again and only rightIcon is rebound.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingsKt.bindImageView(
                    this.rightIcon, androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuLogo, viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingsKt.bindFormattedText(
                    this.messageView, androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuBinding1, viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingsKt.bindShape(
                    this.borderShape, androidxDatabindingViewDataBindingSafeUnboxMenuFragmentItemMenuShape, viewModel);
        }
    }
}
