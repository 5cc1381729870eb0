/*
 * Binds a score progress card with twelve mapped view slots, nine observed ElementId slots, a
 * ScoreListItem in shapeStyle and a DrivingScoreViewModel in profileModel. Each ElementId is taken
 * from a resource held by shapeStyle through getId(), so a new shapeStyle can move a view onto a
 * different observed id. Setters and change callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings then re-reads and re-registers the affected ids and passes each one,
 * with profileModel, to the ViewBindingsKt binder for its view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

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

/**
 * Dirty bits: 1 to 256 mark the observed ElementIds at field ids 0 to 8, 512 shapeStyle, 1024
 * profileModel, and 2048 the full refresh from invalidateAll().
 */
public class ScoreProgressBinding extends ProfileCardBinding2 {

    /**
     * Places the two id-located views at slots 10 and 11; they reach the base class as plain
     * layouts and executeBindings never binds them.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Root view from slot 0.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Slot 9 switcher, bound with the score description id under bit 32.
     */
    public final CardinalSwitcherView switcherView;
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.titleAndScore, 10);
        viewIdIndex.put(R.id.progressAndLabels, 11);
    }

    public ScoreProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, 0 to 11, with the id table supplying 10 and 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndex));
    }

    // The mapped views have to exist before the base constructor runs.
    private ScoreProgressBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 9 is the count of local observable slots, one for each ElementId read from
        // shapeStyle.
        super(bindingComponent, root, 9, (CardinalShape) views[7], (CardinalTextView) views[4], (CardinalSwitcherView) views[3], (ConstraintLayout) views[11], (CardinalTextView) views[5], (CardinalSwitcherView) views[2], (CardinalImageView) views[6], (CardinalImageView) views[8], (CardinalSwitcherView) views[1], (ConstraintLayout) views[10]);
        // Every bit set; invalidateAll below replaces this with 2048.
        this.dirtyFlags = -1;
        this.backgroundShape.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.switcherView = (CardinalSwitcherView) views[9];
        this.switcherView.setTag(null);
        this.firstToggle.setTag(null);
        this.levelView.setTag(null);
        this.secondToggle.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.thirdToggle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 19 sets shapeStyle; bit 512 is in every view mask because every ElementId is
        // read from shapeStyle.
        if (19 == variableId) {
            this.shapeStyle = (ScoreListItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            notifyPropertyChanged(19);
            requestRebind();
            return true;
        } else if (30 != variableId) {
            return false;
        } else {
            // Variable id 30 sets profileModel; bit 1024 is also in every view mask, since each
            // binder receives it.
            this.profileModel = (DrivingScoreViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            notifyPropertyChanged(30);
            requestRebind();
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The mask is taken and cleared together under the lock, so a change that lands during
            // binding leaves its bit for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScoreListItem shapeStyle2 = this.shapeStyle;
        DrivingScoreViewModel profileModel2 = this.profileModel;
        ElementId bottomBackgroundId;
        ElementId avatarId;
        ElementId scoreSliderSwitcherId;
        ElementId badgeId;
        ElementId sliderLeftTextId;
        ElementId scoreDescriptionId;
        ElementId scoreTextSwitcherId;
        ElementId sliderRightTextId;
        ElementId scoreSliderTitleId;
        // 4095 covers all twelve bits, so this block is skipped only for an empty mask; then every
        // id is null and no binder below runs, since each is gated by a mask that is also zero.
        if ((dirtyFlags2 & 4095) != 0) {
            // Each mask is 3584 (512 shapeStyle + 1024 profileModel + 2048 full refresh) plus the
            // bit of one slot. Example: a change to the id in slot 2 sets bit 4; 4 & 3588 is 4, so
            // the background id is re-read and re-registered and backgroundShape is rebound, while
            // 4 & 3585 is 0 and the avatar is left alone.
            if ((dirtyFlags2 & 3588) != 0) {
                // A null shapeStyle or a null resource gives a null id, which is then passed on as
                // null to updateRegistration and to the binder.
                Resource.Shape bottomBackground = shapeStyle2 != null ? shapeStyle2.bottomBackgroundView : null;
                bottomBackgroundId = bottomBackground != null ? bottomBackground.getId() : null;
                // Slot 2 pairs with bit 4 in onFieldChange; slot numbers do not follow the order
                // of these blocks.
                updateRegistration(2, bottomBackgroundId);
            } else {
                bottomBackgroundId = null;
            }
            if ((dirtyFlags2 & 3585) != 0) {
                Resource.Image avatar = shapeStyle2 != null ? shapeStyle2.contextualImage : null;
                avatarId = avatar != null ? avatar.getId() : null;
                updateRegistration(0, avatarId);
            } else {
                avatarId = null;
            }
            if ((dirtyFlags2 & 3586) != 0) {
                Resource.Switcher scoreSliderSwitcher = shapeStyle2 != null ? shapeStyle2.scoreSliderSwitcher : null;
                scoreSliderSwitcherId = scoreSliderSwitcher != null ? scoreSliderSwitcher.getId() : null;
                updateRegistration(1, scoreSliderSwitcherId);
            } else {
                scoreSliderSwitcherId = null;
            }
            if ((dirtyFlags2 & 3840) != 0) {
                Resource.Image badge = shapeStyle2 != null ? shapeStyle2.scoreOval : null;
                badgeId = badge != null ? badge.getId() : null;
                // The badge uses slot 8, the last of the nine, with bit 256.
                updateRegistration(8, badgeId);
            } else {
                badgeId = null;
            }
            if ((dirtyFlags2 & 3648) != 0) {
                Resource.Text sliderLeftText = shapeStyle2 != null ? shapeStyle2.sliderLeftText : null;
                sliderLeftTextId = sliderLeftText != null ? sliderLeftText.getId() : null;
                updateRegistration(6, sliderLeftTextId);
            } else {
                sliderLeftTextId = null;
            }
            if ((dirtyFlags2 & 3616) != 0) {
                Resource.Switcher scoreDescription = shapeStyle2 != null ? shapeStyle2.scoreDescription : null;
                scoreDescriptionId = scoreDescription != null ? scoreDescription.getId() : null;
                updateRegistration(5, scoreDescriptionId);
            } else {
                scoreDescriptionId = null;
            }
            if ((dirtyFlags2 & 3600) != 0) {
                Resource.Switcher scoreTextSwitcher = shapeStyle2 != null ? shapeStyle2.scoreTextSwitcher : null;
                scoreTextSwitcherId = scoreTextSwitcher != null ? scoreTextSwitcher.getId() : null;
                updateRegistration(4, scoreTextSwitcherId);
            } else {
                scoreTextSwitcherId = null;
            }
            if ((dirtyFlags2 & 3592) != 0) {
                Resource.Text sliderRightText = shapeStyle2 != null ? shapeStyle2.sliderRightText : null;
                sliderRightTextId = sliderRightText != null ? sliderRightText.getId() : null;
                updateRegistration(3, sliderRightTextId);
            } else {
                sliderRightTextId = null;
            }
            if ((dirtyFlags2 & 3712) != 0) {
                Resource.Switcher scoreSliderTitle = shapeStyle2 != null ? shapeStyle2.scoreSliderTitle : null;
                scoreSliderTitleId = scoreSliderTitle != null ? scoreSliderTitle.getId() : null;
                updateRegistration(7, scoreSliderTitleId);
            } else {
                scoreSliderTitleId = null;
            }
        } else {
            // Only reached with an empty mask; these nulls are never passed on, because every test
            // below then fails.
            scoreSliderTitleId = null;
            bottomBackgroundId = null;
            scoreDescriptionId = null;
            scoreTextSwitcherId = null;
            avatarId = null;
            scoreSliderSwitcherId = null;
            badgeId = null;
            sliderLeftTextId = null;
            sliderRightTextId = null;
        }
        if ((dirtyFlags2 & 3588) != 0) {
            // Each binder gets the view, its current id and profileModel, and runs only when that
            // view's mask matches, so an id change for one view leaves the others untouched.
            ViewBindingsKt.bindShape(this.backgroundShape, bottomBackgroundId, profileModel2);
        }
        if ((dirtyFlags2 & 3648) != 0) {
            ViewBindingsKt.bindTextView(this.nameView, sliderLeftTextId, profileModel2);
        }
        if ((dirtyFlags2 & 3616) != 0) {
            // switcherView is the slot 9 view held by this class; the other bound views come from
            // the base class.
            ViewBindingsKt.bindSwitcher(this.switcherView, scoreDescriptionId, profileModel2);
        }
        if ((dirtyFlags2 & 3586) != 0) {
            ViewBindingsKt.bindSwitcher(this.firstToggle, scoreSliderSwitcherId, profileModel2);
        }
        if ((dirtyFlags2 & 3592) != 0) {
            ViewBindingsKt.bindTextView(this.levelView, sliderRightTextId, profileModel2);
        }
        if ((dirtyFlags2 & 3600) != 0) {
            ViewBindingsKt.bindSwitcher(this.secondToggle, scoreTextSwitcherId, profileModel2);
        }
        if ((dirtyFlags2 & 3585) != 0) {
            // The avatar comes from shapeStyle.contextualImage and the badge below from
            // shapeStyle.scoreOval, both bound as images.
            ViewBindingsKt.bindImageView(this.avatarImage, avatarId, profileModel2);
        }
        if ((dirtyFlags2 & 3840) != 0) {
            ViewBindingsKt.bindImageView(this.badgeImage, badgeId, profileModel2);
        }
        if ((dirtyFlags2 & 3712) != 0) {
            ViewBindingsKt.bindSwitcher(this.thirdToggle, scoreSliderTitleId, profileModel2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2048 drops other bits, which does no harm because 2048 is in every mask
            // tested in executeBindings.
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the slot passed to updateRegistration for that id, and each handler sets bit 1
        // << n; keep slot and bit in step when editing either side. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeShapeStyleAvatarId((ElementId) object, fieldId);
            case 1:
                return onChangeShapeStyleScoreSliderSwitcherId((ElementId) object, fieldId);
            case 2:
                return onChangeShapeStyleBottomBackgroundId((ElementId) object, fieldId);
            case 3:
                return onChangeShapeStyleSliderRightTextId((ElementId) object, fieldId);
            case 4:
                return onChangeShapeStyleScoreTextSwitcherId((ElementId) object, fieldId);
            case 5:
                return onChangeShapeStyleScoreDescriptionId((ElementId) object, fieldId);
            case 6:
                return onChangeShapeStyleSliderLeftTextId((ElementId) object, fieldId);
            case 7:
                return onChangeShapeStyleScoreSliderTitleId((ElementId) object, fieldId);
            case 8:
                return onChangeShapeStyleBadgeId((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole observed id changed: bit 1 is set and true is returned, so the
     * framework schedules a rebind. Other field ids are ignored and return false.
     */
    private boolean onChangeShapeStyleAvatarId(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 1 and bit 2, refreshing firstToggle.
     */
    private boolean onChangeShapeStyleScoreSliderSwitcherId(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 to bit 4, refreshing backgroundShape.
     */
    private boolean onChangeShapeStyleBottomBackgroundId(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 to bit 8, refreshing levelView.
     */
    private boolean onChangeShapeStyleSliderRightTextId(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 to bit 16, refreshing secondToggle.
     */
    private boolean onChangeShapeStyleScoreTextSwitcherId(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 to bit 32, refreshing switcherView.
     */
    private boolean onChangeShapeStyleScoreDescriptionId(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 to bit 64, refreshing nameView.
     */
    private boolean onChangeShapeStyleSliderLeftTextId(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 to bit 128, refreshing thirdToggle.
     */
    private boolean onChangeShapeStyleScoreSliderTitleId(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 to bit 256, refreshing badgeImage.
     */
    private boolean onChangeShapeStyleBadgeId(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }
}
