/*
 * Concrete data binding for a discount card. It maps nine tagged views of the inflated layout,
 * then binds eight fixed ElementIds from ElementIds.DiscountCard to text, shape, image and
 * formatted text views. The binds go through ViewBindingsKt helpers that also receive the
 * SavingsViewModel. setVariable, invalidateAll and the observable callbacks record work as bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits and rebinds only
 * the views whose masks they hit. Each id has its own local field, so a change in one id touches
 * one view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.driver.policy.DriverPolicyRepository;
import app.savings.viewmodel.SavingsViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;
import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends ElementLayoutBinding  {
    /**
     * Bits 0x1 to 0x80 mark a change in local fields 0 to 7, 0x200 marks a new view model and
     * 0x400 marks a full invalidation. The constructor replaces the initial -1 with 0x400.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public ProfileBinding(final DataBindingComponent bindingComponent, final View root) {
        // the views are looked up once and handed on to the super constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    /**
     * No id table is given, so each of the nine slots comes from a tagged view, with slot 0 being
     * the root layout. The 8 passed on is the count of observable local fields, one per registered
     * ElementId.
     */
    private ProfileBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 8,
                (CardinalTextView) bindings[3],
                (CardinalShape) bindings[1],
                (CardinalTextView) bindings[4],
                (CardinalTextView) bindings[2],
                (CardinalImageView) bindings[8],
                (CardinalTextView) bindings[6],
                (CardinalTextView) bindings[5],
                (CardinalFormattedTextView) bindings[7]);
        // The lookup tags of all nine mapped views are cleared once the views are held in fields.
        this.titleView.setTag(null);
        this.shapeView.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        this.iconView.setTag(null);
        this.valueView.setTag(null);
        this.detailView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formattedTextView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the library find it again
        // from the view. invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because 0x400 is in every mask that executeBindings
            // tests.
            dirtyFlags = 0x400L;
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
        if (8 == variableId) {
            // accepted, but not used by this layout
            DriverPolicyRepository.PolicyDiscountInfo policyDiscountInfo =
                    (DriverPolicyRepository.PolicyDiscountInfo) variable;
        }
        else if (30 == variableId) {
            // The cast throws ClassCastException for an object of another type. Null is stored as
            // is and then passed to every bind helper.
            this.viewModel = (app.savings.viewmodel.SavingsViewModel) variable;
            synchronized(this) {
                // 0x200 is in all eight masks, so a new view model rebinds all eight views.
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            // An unknown id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePolicyDiscountInfoBinding0((ElementId) object, fieldId);
            case 1 :
                return onChangePolicyDiscountInfoShape((ElementId) object, fieldId);
            case 2 :
                return onChangePolicyDiscountInfoBinding2((ElementId) object, fieldId);
            case 3 :
                return onChangePolicyDiscountInfoBinding3((ElementId) object, fieldId);
            case 4 :
                return onChangePolicyDiscountInfoBinding4((ElementId) object, fieldId);
            case 5 :
                return onChangePolicyDiscountInfoBinding5((ElementId) object, fieldId);
            case 6 :
                return onChangePolicyDiscountInfoBinding6((ElementId) object, fieldId);
            case 7 :
                return onChangePolicyDiscountInfoBinding7((ElementId) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangePolicyDiscountInfoBinding0(ElementId PolicyDiscountInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDiscountInfoShape(ElementId PolicyDiscountInfoShape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDiscountInfoBinding2(ElementId PolicyDiscountInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDiscountInfoBinding3(ElementId PolicyDiscountInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDiscountInfoBinding4(ElementId PolicyDiscountInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDiscountInfoBinding5(ElementId PolicyDiscountInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDiscountInfoBinding6(ElementId PolicyDiscountInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << n for local field n, so field 7 sets 0x80. Any fieldId other than
     * 0 is ignored.
     */
    private boolean onChangePolicyDiscountInfoBinding7(ElementId PolicyDiscountInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being bound sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so every bind in this pass sees the same
        // instance even if setVariable runs meanwhile.
        app.savings.viewmodel.SavingsViewModel viewModel = this.viewModel;
        ElementId androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding0 = null;
        ElementId androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoShape = null;
        ElementId androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding2 = null;
        ElementId androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding3 = null;
        ElementId androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding4 = null;
        ElementId androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding5 = null;
        ElementId androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding6 = null;
        ElementId androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding7 = null;

        // Each id is registered under its local field, so a later change in it reaches
        // onFieldChange. Mask 0x601 is field 0's bit 0x1 plus the view model bit 0x200 and the
        // invalidation bit 0x400.
        if ((dirtyFlags & 0x601L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding0 =
                        ElementIds.DiscountCard.description;
                updateRegistration(0, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding0);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoShape =
                        ElementIds.DiscountCard.backgroundView;
                updateRegistration(1, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoShape);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding2 =
                        ElementIds.DiscountCard.label;
                updateRegistration(2, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding2);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding3 =
                        ElementIds.DiscountCard.updatedDateValue;
                updateRegistration(3, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding3);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding4 =
                        ElementIds.DiscountCard.image;
                updateRegistration(4, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding4);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding5 =
                        ElementIds.DiscountCard.value;
                updateRegistration(5, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding5);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding6 =
                        ElementIds.DiscountCard.headline;
                updateRegistration(6, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding6);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding7 =
                        ElementIds.DiscountCard.subHeadline;
                updateRegistration(7, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding7);
        }
        // Views are bound in a different order from the registrations, but each pairing is fixed.
        // Field 7 feeds titleView, 1 feeds shapeView, 0 subtitleView, 6 captionView, 4 iconView, 2
        // valueView, 5 detailView and 3 formattedTextView.
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingsKt.bindTextView(
                    this.titleView, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding7, viewModel);
        }
        // shapeView is the only view bound with bindShape and iconView the only one with
        // bindImageView. The five plain text views go through bindTextView.
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingsKt.bindShape(
                    this.shapeView, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoShape, viewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingsKt.bindTextView(
                    this.subtitleView, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding0, viewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingsKt.bindTextView(
                    this.captionView, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding6, viewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingsKt.bindImageView(
                    this.iconView, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding4, viewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingsKt.bindTextView(
                    this.valueView, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding2, viewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingsKt.bindTextView(
                    this.detailView, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding5, viewModel);
        }
        // Example: a change in field 3 sets only 0x8, which matches mask 0x608 alone. So
        // updatedDateValue is registered again, and only formattedTextView is rebound, through
        // bindFormattedText.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingsKt.bindFormattedText(
                    this.formattedTextView, androidxDatabindingViewDataBindingSafeUnboxPolicyDiscountInfoBinding3, viewModel);
        }
    }
}
