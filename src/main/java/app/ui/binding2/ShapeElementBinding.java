/*
 * Binds a root ConstraintLayout and one CardinalShape to three variables: a Boolean checked flag,
 * a ListItem and a MenuViewModel. The checked flag sets the root's visibility, and the ListItem's
 * backgroundColor string sets the root's background. The shape is bound through
 * ViewBindingsKt.bindStaticListItemShapeView, using a fixed menu ElementId, the MenuViewModel and
 * the ListItem's own ElementId. Setters only set dirty bits and request a rebind. executeBindings
 * consumes the bits and updates only the affected views.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.rensanex.ubi.R;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;
import androidx.databinding.DataBindingComponent;

public class ShapeElementBinding extends ToggleScreenBinding  {

    /**
     * Bits 1 and 2 mark local fields 0 (ElementIds.MenuScreen.shape) and 1 (the ListItem's
     * elementId). Bit 4 marks checked, 8 the ListItem, 16 the MenuViewModel and 32 a full
     * invalidation. The constructor replaces the start value of -1 with 32.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final ConstraintLayout rootLayout;

    public ShapeElementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View  root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ShapeElementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields and two mapped slots: slot 0 is the root layout and slot 1 is the
        // shape.
        super( bindingComponent,  root, 2, (CardinalShape) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object)null);
        this.shape.setTag((Object)null);
        View root2 = root;
        // Storing this object under R.id.dataBinding lets the binding be found again from the root
        // view.
        root2.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Three variable ids are accepted. Id 31 stores checked and sets bit 4, id 10 stores the
        // ListItem and sets bit 8, and id 30 stores the MenuViewModel and sets bit 16. Any other
        // id returns false.
        if (31 == variableId) {
            this.checked = (Boolean) value;
            synchronized(this) {
                mDirtyFlags =  4 | mDirtyFlags;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else if (10 == variableId) {
            this.viewModel = (ListItem) value;
            synchronized(this) {
                mDirtyFlags =  8 | mDirtyFlags;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else if (30 == variableId) {
            this.state = (MenuViewModel) value;
            synchronized(this) {
                mDirtyFlags =  0x10 | mDirtyFlags;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        ElementId elementId;
        switch (localFieldId) {
            case 0:
                elementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  1 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            case 1:
                elementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  2 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = this.checked;
        ListItem viewModel = this.viewModel;
        MenuViewModel state = this.state;
        int shapeViewViewColor = 0;
        int checkedAndroidxDatabindingViewDataBindingSafeUnboxChecked = 0;
        // Mask 36 = 4|32. safeUnbox turns a null checked into false. True gives 0 (View.VISIBLE),
        // while false or null gives 8 (View.GONE), so the root stays hidden until checked is set
        // to true.
        if ((dirtyFlags & 36) != 0) {
            boolean dataBinding_boolToIntinverse = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 36) != 0) {
                if (dataBinding_boolToIntinverse) {
                    dirtyFlags = 128 | dirtyFlags;
                } else {
                    dirtyFlags = 64 | dirtyFlags;
                }
            }
            checkedAndroidxDatabindingViewDataBindingSafeUnboxChecked = dataBinding_boolToIntinverse ? 0 : 8;
        }

        ElementId viewModelElementId = null;
        ElementId elementIds = null;
        String viewModelBackgroundColor = null;
        // Mask 59 = 1|2|8|16|32. It contains both bits of mask 40 (8 and 32), so the colour has
        // always been computed here before the background is applied below.
        if ((dirtyFlags & 59) != 0) {
            elementIds = ElementIds.MenuScreen.shape;
            updateRegistration(0, elementIds);

            if ((dirtyFlags & 40) != 0) {

                if (viewModel != null) {
                    viewModelBackgroundColor = viewModel.backgroundColor;
                }
                // A null ListItem or a null backgroundColor gives 0, which is a fully transparent
                // ColorDrawable. A string that Color.parseColor cannot read throws
                // IllegalArgumentException; "#FF0000", for example, gives opaque red.
                shapeViewViewColor = viewModelBackgroundColor != null ? Color.parseColor(viewModelBackgroundColor) : 0;
            }
            if (viewModel != null) {
                viewModelElementId = viewModel.elementId;
            }
            // With a null ListItem, this registers null for field 1, which drops any listener on a
            // previous ListItem's ElementId.
            updateRegistration(1, viewModelElementId);
        }

        if ((dirtyFlags & 40) != 0) {
            this.rootLayout.setBackground(new ColorDrawable(shapeViewViewColor));
        }
        if ((dirtyFlags & 36) != 0) {
            this.rootLayout.setVisibility(checkedAndroidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 59) != 0) {
            // The shape rebinds on the field, ListItem, MenuViewModel or invalidation bits, but
            // not when only checked changes.
            ViewBindingsKt.bindStaticListItemShapeView(this.shape, elementIds, state, viewModelElementId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 is in all three masks (36, 40 and 59), so assigning it alone rebinds every
            // view.
            this.mDirtyFlags = 32;
        }

        this.requestRebind();
    }

}
