/*
 * Binds one score list row and paints the root with the item's background color. From the
 * ScoreListItem set as variable 19 it reads seven resources and their element ids plus a row id.
 * It passes each id, the DrivingScoreViewModel from variable 30 and the row id to a ViewBindingsKt
 * list item helper. In pendingFlags, bits 1 through 0x80 stand for observed slots 0 through 7,
 * 0x100 for the item, 0x200 for the view model and 0x400 for invalidateAll. executeBindings itself
 * adds 0x800 or 0x1000 to choose how the color is made, and each view's block reruns only when its
 * mask holds a set bit.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.profile.filter.impl.DrivingScoreViewModel;
import app.settings.keys.ViewBindingsKt;
import scorelist.ScoreListItem;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class SwitcherItemBinding extends SwitcherBinding2 {
    /**
     * Dirty bits guarded by this object's lock. The starting -1 is replaced by invalidateAll in
     * the constructor.
     */
    public long pendingFlags = -1L;

    /**
     * The score list item (variable 19) and the driving score view model (variable 30) that
     * executeBindings reads.
     */
    public ScoreListItem mStateModel;
    public DrivingScoreViewModel mShapeModel;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SwitcherItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tag slots and no id map. Slot 0 is the root ConstraintLayout, and the other slots
        // are handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private SwitcherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (CardinalShape) bindings[1]
                , (CardinalTextView) bindings[4]
                , (CardinalTextView) bindings[6]
                , (CardinalSwitcherView) bindings[5]
                , (CardinalTextView) bindings[7]
                , (CardinalImageView) bindings[2]
                , (CardinalTextView) bindings[3]);
        this.shape.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // The root layout is kept in this class; executeBindings reads its context and sets its
        // background.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switcher.setTag(null);
        this.captionText.setTag(null);
        this.iconImage.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, which every mask contains, so the first pass computes the color and
            // binds all seven views.
            pendingFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A new item sets 0x100, which every mask includes, so all views and the background are
        // recomputed from it.
        if (19 == variableId) {
            mStateModel = (ScoreListItem) variable;
            synchronized (this) {
                pendingFlags |= 0x100L;
            }
            notifyPropertyChanged(19);
            requestRebind();
        } else if (30 == variableId) {
            mShapeModel = (DrivingScoreViewModel) variable;
            synchronized (this) {
                pendingFlags |= 0x200L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls. Slot 0 is the switcher id, 1 the image id,
        // 2 the item's own id, 3 the subScoreTitle id, 4 the subScoreDescription id, 5 the
        // sliderRightText id, 6 the topBackgroundView id and 7 the sliderLeftText id. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateModelScoreSliderSwitcherElementId((ElementId) object, fieldId);
            case 1 :
                return onChangeStateModelImageElementId((ElementId) object, fieldId);
            case 2 :
                return onChangeStateModelElementId((ElementId) object, fieldId);
            case 3 :
                return onChangeStateModelSubScoreTitleElementId((ElementId) object, fieldId);
            case 4 :
                return onChangeStateModelSubScoreDescriptionElementId((ElementId) object, fieldId);
            case 5 :
                return onChangeStateModelSliderRightTextElementId((ElementId) object, fieldId);
            case 6 :
                return onChangeStateModelTopBackgroundViewId((ElementId) object, fieldId);
            case 7 :
                return onChangeStateModelSliderLeftTextElementId((ElementId) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all by setting bit 1, which appears only in mask 0x705 and rebinds the
     * switcher. Returning true makes ViewDataBinding schedule a rebind.
     */
    private boolean onChangeStateModelScoreSliderSwitcherElementId(ElementId StateModelScoreSliderSwitcherElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 2 appears only in mask 0x706, which rebinds iconImage.
     */
    private boolean onChangeStateModelImageElementId(ElementId StateModelImageElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 4 is in every view mask because every helper receives the item's id. A change to that id
     * therefore rebinds all seven views, but not the background.
     */
    private boolean onChangeStateModelElementId(ElementId StateModelElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 8 appears only in mask 0x70c, which rebinds footerText.
     */
    private boolean onChangeStateModelSubScoreTitleElementId(ElementId StateModelSubScoreTitleElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 8L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 0x10 appears only in mask 0x714, which rebinds titleText.
     */
    private boolean onChangeStateModelSubScoreDescriptionElementId(ElementId StateModelSubScoreDescriptionElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 0x20 appears only in mask 0x724, which rebinds captionText.
     */
    private boolean onChangeStateModelSliderRightTextElementId(ElementId StateModelSliderRightTextElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 0x40 appears only in mask 0x744, which rebinds the shape.
     */
    private boolean onChangeStateModelTopBackgroundViewId(ElementId StateModelTopBackgroundViewId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 0x80 appears only in mask 0x784, which rebinds subtitleText.
     */
    private boolean onChangeStateModelSliderLeftTextElementId(ElementId StateModelSliderLeftTextElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // a later pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ElementId stateModelScoreSliderSwitcherElementId = null;
        Resource.Switcher stateModelScoreSliderSwitcher = null;
        ElementId stateModelImageElementId = null;
        Resource.Image stateModelImage = null;
        ElementId stateModelElementId = null;
        boolean stateModelBackgroundColorJavaLangStringNull = false;
        String stateModelBackgroundColor = null;
        ElementId stateModelSubScoreTitleElementId = null;
        Resource.Text stateModelSubScoreTitle = null;
        ElementId stateModelSubScoreDescriptionElementId = null;
        Resource.Text stateModelSubScoreDescription = null;
        int colorDrawableColor = 0;
        ElementId stateModelSliderRightTextElementId = null;
        Resource.Text stateModelSliderRightText = null;
        ElementId stateModelTopBackgroundViewId = null;
        Resource.Shape stateModelTopBackgroundView = null;
        ElementId stateModelSliderLeftTextElementId = null;
        Resource.Text stateModelSliderLeftText = null;
        int parsedBackgroundColor = 0;
        ScoreListItem stateModel = mStateModel;
        DrivingScoreViewModel shapeModel = mShapeModel;

        // 0x7ff covers bits 1 through 0x400, so any recorded change enters. The lookups inside
        // tolerate a null item or a null resource by leaving the id null.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x705L) != 0) {
                // A null item or switcher leaves the id null, and updateRegistration with null
                // drops the old listener in slot 0.
                if (stateModel != null) {
                    stateModelScoreSliderSwitcher = stateModel.scoreSliderSwitcher;
                }
                if (stateModelScoreSliderSwitcher != null) {
                    stateModelScoreSliderSwitcherElementId = stateModelScoreSliderSwitcher.getId();
                }
                updateRegistration(0, stateModelScoreSliderSwitcherElementId);
            }

            // The row id is read on every pass that enters, not under a narrower mask, because
            // each helper call below takes it.
            if (stateModel != null) {
                stateModelElementId = stateModel.id;
            }
            updateRegistration(2, stateModelElementId);

            if ((dirtyFlags & 0x714L) != 0) {
                if (stateModel != null) {
                    stateModelSubScoreDescription = stateModel.subScoreDescription;
                }
                if (stateModelSubScoreDescription != null) {
                    stateModelSubScoreDescriptionElementId = stateModelSubScoreDescription.getId();
                }
                updateRegistration(4, stateModelSubScoreDescriptionElementId);
            }

            if ((dirtyFlags & 0x70cL) != 0) {
                if (stateModel != null) {
                    stateModelSubScoreTitle = stateModel.subScoreTitle;
                }
                if (stateModelSubScoreTitle != null) {
                    stateModelSubScoreTitleElementId = stateModelSubScoreTitle.getId();
                }
                updateRegistration(3, stateModelSubScoreTitleElementId);
            }

            if ((dirtyFlags & 0x706L) != 0) {
                if (stateModel != null) {
                    stateModelImage = stateModel.image;
                }
                if (stateModelImage != null) {
                    stateModelImageElementId = stateModelImage.getId();
                }
                updateRegistration(1, stateModelImageElementId);
            }

            // Example: setVariable(19, item) gives dirtyFlags 0x100. Since 0x100 & 0x500 is
            // nonzero, the color is read here and 0x1000 or 0x800 is added before the color code
            // below checks it.
            if ((dirtyFlags & 0x500L) != 0) {
                if (stateModel != null) {
                    stateModelBackgroundColor = stateModel.backgroundColor;
                }
                // True when the item carries a color string.
                stateModelBackgroundColorJavaLangStringNull = (stateModelBackgroundColor) != (null);
                // 0x1000: parse the model's color, 0x800: fall back to transparent
                if (stateModelBackgroundColorJavaLangStringNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x784L) != 0) {
                if (stateModel != null) {
                    stateModelSliderLeftText = stateModel.sliderLeftText;
                }
                if (stateModelSliderLeftText != null) {
                    stateModelSliderLeftTextElementId = stateModelSliderLeftText.getId();
                }
                updateRegistration(7, stateModelSliderLeftTextElementId);
            }

            if ((dirtyFlags & 0x724L) != 0) {
                if (stateModel != null) {
                    stateModelSliderRightText = stateModel.sliderRightText;
                }
                if (stateModelSliderRightText != null) {
                    stateModelSliderRightTextElementId = stateModelSliderRightText.getId();
                }
                updateRegistration(5, stateModelSliderRightTextElementId);
            }

            if ((dirtyFlags & 0x744L) != 0) {
                if (stateModel != null) {
                    stateModelTopBackgroundView = stateModel.topBackgroundView;
                }
                if (stateModelTopBackgroundView != null) {
                    stateModelTopBackgroundViewId = stateModelTopBackgroundView.getId();
                }
                updateRegistration(6, stateModelTopBackgroundViewId);
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // for a string it does not recognise; for example, "#FF0000" gives 0xFFFF0000.
            parsedBackgroundColor = Color.parseColor(stateModelBackgroundColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Example: for an item with no color the flag is false, so colorDrawableColor is the
            // framework's transparent color and the root gets a clear ColorDrawable.
            colorDrawableColor = stateModelBackgroundColorJavaLangStringNull
                    ? parsedBackgroundColor
                    : rootLayout.getContext().getColor(android.R.color.transparent);
        }

        // The views pair with resources as follows: shape with topBackgroundView, titleText with
        // subScoreDescription, subtitleText with sliderLeftText, switcher with
        // scoreSliderSwitcher, captionText with sliderRightText, iconImage with image and
        // footerText with subScoreTitle. Each call shares the mask of the lookup that filled its
        // id.
        if ((dirtyFlags & 0x744L) != 0) {
            ViewBindingsKt.bindStaticListItemShape(this.shape, stateModelTopBackgroundViewId, shapeModel, stateModelElementId);
        }
        if ((dirtyFlags & 0x714L) != 0) {
            ViewBindingsKt.bindStaticListItemText(this.titleText, stateModelSubScoreDescriptionElementId, shapeModel, stateModelElementId);
        }
        if ((dirtyFlags & 0x784L) != 0) {
            ViewBindingsKt.bindStaticListItemText(this.subtitleText, stateModelSliderLeftTextElementId, shapeModel, stateModelElementId);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // A fresh ColorDrawable is created on each item change or invalidate.
            this.rootLayout.setBackground(new ColorDrawable(colorDrawableColor));
        }
        if ((dirtyFlags & 0x705L) != 0) {
            ViewBindingsKt.bindStaticListItemSwitcher(this.switcher, stateModelScoreSliderSwitcherElementId, shapeModel, stateModelElementId);
        }
        if ((dirtyFlags & 0x724L) != 0) {
            ViewBindingsKt.bindStaticListItemText(this.captionText, stateModelSliderRightTextElementId, shapeModel, stateModelElementId);
        }
        if ((dirtyFlags & 0x706L) != 0) {
            ViewBindingsKt.bindStaticListItemImage(this.iconImage, stateModelImageElementId, shapeModel, stateModelElementId);
        }
        if ((dirtyFlags & 0x70cL) != 0) {
            ViewBindingsKt.bindStaticListItemText(this.footerText, stateModelSubScoreTitleElementId, shapeModel, stateModelElementId);
        }
    }
}
