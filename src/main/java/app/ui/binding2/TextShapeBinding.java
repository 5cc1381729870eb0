/*
 * Binds a tips card to a TipsViewModel: title, subtitle and caption text plus a background shape,
 * each paired with an ElementId from ElementIds.TipsCard. setSettings and the four field-change
 * handlers OR bits into mDirtyFlags and request a rebind. executeBindings takes the bits and
 * clears them under the lock. It then re-registers the matching ids as local fields 0–3 and calls
 * the ViewBindingsKt binder for each affected view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.tip.update.TipsViewModel;
import app.ui.elements.ElementIds;
import app.settings.keys.ViewBindingsKt;

public class TextShapeBinding extends ShapeTextBinding3 {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Dirty bits are 1, 2, 4 and 8 for local field ids 0–3, 16 for the model variable and 32 for a
     * full rebind. It starts with every bit set until the constructor's invalidateAll() narrows it to 32.
     */
    public long mDirtyFlags = -1L;

    public TextShapeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: slot 0 is the root layout, and slots 1–4 are the caption,
        // shape, subtitle and title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // The layout's views are mapped once and handed to the base binding.
    private TextShapeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each TipsCard id registered in
        // executeBindings.
        super(bindingComponent, root, 4, (CardinalTextView)bindings[4], (CardinalShape)bindings[2], (CardinalTextView)bindings[3], (CardinalTextView)bindings[1]);
        ConstraintLayout root1 = (ConstraintLayout)bindings[0];
        this.title.setTag(null);
        this.shape.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        this.rootLayout = root1;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 is part of every mask (49, 50, 52 and 56), so this one bit makes the next
            // pass bind all four views.
            this.mDirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 30 is handled. A value that is not a TipsViewModel fails the cast,
        // while null is stored and passed to the binders.
        if (30 != variableId) {
            return false;
        } else {
            this.setSettings((TipsViewModel)variable);
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings: 0 is the background id, 1 the header, 2 the body and 3 the
        // title. Each handler ORs in 1 << slot when fieldId is 0 and otherwise returns false.
        switch(localFieldId) {
            case 0:
                return this.onChangeCircleView((ElementId) object, fieldId);
            case 1:
                return this.onChangeSquareView((ElementId) object, fieldId);
            case 2:
                return this.onChangeTextImageText((ElementId) object, fieldId);
            case 3:
                return this.onChangeOval((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCircleView(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeSquareView(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeTextImageText(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeOval(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private void setSettings(@Nullable TipsViewModel settings) {
        // The field is written before the flag, so the next pass reads the new model. Bit 16 is in
        // all four masks, so every view rebinds.
        this.mSettings = settings;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        TipsViewModel settings;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Swapping the flags to 0 inside the lock keeps any change made during this pass for
            // the following pass.
            this.mDirtyFlags = 0L;
        }

        settings = this.mSettings;
        ElementId circleViewId = null;
        ElementId squareViewId = null;
        ElementId textImageTextId = null;
        ElementId ovalId = null;
        // 49 = 32 + 16 + 1: full rebind, new model or a change on slot 0. In the same way, 50 adds
        // slot 1, 52 adds slot 2 and 56 adds slot 3.
        boolean isCircleViewDirty = (dirtyFlags & 49L) != 0L;
        boolean isSquareViewDirty = (dirtyFlags & 50L) != 0L;
        boolean isTextImageTextDirty = (dirtyFlags & 52L) != 0L;

        if (isCircleViewDirty) {
            circleViewId = ElementIds.TipsCard.background;
            this.updateRegistration(0, circleViewId);
        }

        if (isSquareViewDirty) {
            squareViewId = ElementIds.TipsCard.header;
            this.updateRegistration(1, squareViewId);
        }

        if (isTextImageTextDirty) {
            textImageTextId = ElementIds.TipsCard.body;
            this.updateRegistration(2, textImageTextId);
        }

        if ((dirtyFlags & 56L) != 0L) {
            ovalId = ElementIds.TipsCard.title;
            this.updateRegistration(3, ovalId);
        }

        if (isTextImageTextDirty) {
            // The body id from slot 2 is bound to the title view. Trace: a change on slot 2 alone
            // gives flags 4, which matches only 52, so only this call runs.
            ViewBindingsKt.bindTrueMobileTextView(this.title, textImageTextId, settings);
        }
        if (isCircleViewDirty) {
            ViewBindingsKt.bindTrueMobileShape(this.shape, circleViewId, settings);
        }
        if (isSquareViewDirty) {
            // subtitle shows the header id from slot 1, and caption below shows the title id from
            // slot 3.
            ViewBindingsKt.bindTrueMobileTextView(this.subtitle, squareViewId, settings);
        }
        if ((dirtyFlags & 56L) != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.caption, ovalId, settings);
        }
    }
}
