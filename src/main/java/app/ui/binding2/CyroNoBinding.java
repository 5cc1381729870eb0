/*
 * Binds a driver score card with eight mapped views, seven observed ElementId keys in local slots
 * 0 to 6, a CyroNoModel in themeSettings and a CyroNoScoresViewModel in playerState. setVariable,
 * onFieldChange and invalidateAll only set bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Each key is re-read and re-registered in its slot before the view that uses
 * it is bound, so a later change to that key comes back through onFieldChange as the matching bit.
 */
package app.ui.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cyrono.viewmodel.CyroNoScoresViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds.ReportDialog.DriverScoreCard;
import driver.model.CyroNoModel;
import app.ui.common.binding.CyroNoBinder;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.seekbar.CardinalSeekBar;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.common.api.policy.model.CyroNo;
import com.rensanex.ubi.R;

/**
 * Dirty bits: 1 to 64 mark the observed ElementIds for field ids 0 to 6, 128 the driver model, 256
 * the view model, and 512 the full refresh from invalidateAll().
 */
public class CyroNoBinding extends PlayerControlsBinding {
    /**
     * Pending-change mask; zero means the views match the current inputs. After construction,
     * every read and write of it happens inside synchronized (this).
     */
    public long dirtyFlags;

    public CyroNoBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout into an array of eight view slots, with no included layouts and no
        // id-to-slot table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // The mapped views have to exist before the base constructor runs.
    private CyroNoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 7 is the count of local observable slots, one for each ElementId key registered in
        // executeBindings.
        super(bindingComponent, root, 7, (CardinalFormattedTextView) views[3], (CardinalTextView) views[1], (CardinalTextView) views[2], (CardinalTextView) views[7], (CardinalSwitcherView) views[4], (CardinalTextView) views[6], (CardView) views[0], (CardinalSeekBar) views[5]);
        // Every bit is set here, and invalidateAll() below replaces them all.
        this.dirtyFlags = -1;
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.durationView.setTag(null);
        this.elapsedView.setTag(null);
        this.shuffleSwitch.setTag(null);
        this.repeatView.setTag(null);
        this.artworkCard.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 16 carries the CyroNoModel; its bit 128 is in the subtitle, title text,
        // switcher and seek bar masks (928, 640, 897, 904).
        if (16 == variableId) {
            this.themeSettings = (CyroNoModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            notifyPropertyChanged(16);
            // requestRebind schedules executeBindings rather than running it here, so several
            // setVariable calls can merge into one pass.
            requestRebind();
            return true;
        } else if (30 != variableId) {
            return false;
        } else {
            // Variable id 30 carries the view model; bit 256 is in every view mask except 640, so
            // every binding except the plain driver-name setText runs again.
            this.playerState = (CyroNoScoresViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            notifyPropertyChanged(30);
            requestRebind();
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String driverName;
        long dirtyFlags2;
        // Taking and zeroing the mask in one locked step means a change that arrives while views
        // are being bound sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one snapshot.
        CyroNoModel model2 = this.themeSettings;
        CyroNoScoresViewModel viewModel2 = this.playerState;
        ElementId lastUpdatedKey;
        // Mask 897 is bit 1 (this key's own change) plus 128, 256 and 512, because the switcher
        // bound with it also reads the model and view model. Example: after setVariable(16, model)
        // the mask is 128; 128 & 897 is 128, so the key is re-registered in slot 0 and the
        // switcher is rebound, while 128 & 770 is 0 and the duration view is skipped.
        if ((dirtyFlags2 & 897) != 0) {
            lastUpdatedKey = ((DriverScoreCard) null).lastUpdated;
            // Registers the key in slot 0; a change to it calls onFieldChange with localFieldId 0,
            // which sets bit 1.
            updateRegistration(0, lastUpdatedKey);
        } else {
            // When the mask misses, the key stays null, but it is only used under the same mask
            // further down.
            lastUpdatedKey = null;
        }
        ElementId driverScoreKey = null;
        // Masks 770, 772, 784 and 832 lack bit 128 because their views are bound with only a key
        // and the view model.
        if ((dirtyFlags2 & 770) != 0) {
            driverScoreKey = ((DriverScoreCard) null).driverScore;
            updateRegistration(1, driverScoreKey);
        }
        ElementId driverNameKey = null;
        if ((dirtyFlags2 & 772) != 0) {
            driverNameKey = ((DriverScoreCard) null).driverName;
            updateRegistration(2, driverNameKey);
        }
        ElementId sliderKey = null;
        if ((dirtyFlags2 & 904) != 0) {
            sliderKey = ((DriverScoreCard) null).scoreCardSlider;
            updateRegistration(3, sliderKey);
        }
        // The name is taken from model.driver only under mask 640 (bit 128 or 512); in every other
        // case it is null, and it is only read under the same 640 mask.
        if ((dirtyFlags2 & 937) != 0) {
            if ((dirtyFlags2 & 640) != 0) {
                // A null model or a null driver both give a null name.
                CyroNo driver = model2 != null ? model2.driver : null;
                driverName = driver != null ? driver.getName() : null;
            } else {
                driverName = null;
            }
        } else {
            driverName = null;
        }
        ElementId excellentTextKey = null;
        if ((dirtyFlags2 & 784) != 0) {
            excellentTextKey = ((DriverScoreCard) null).excellentText;
            updateRegistration(4, excellentTextKey);
        }
        ElementId birthDateKey;
        // The birth-date key feeds a formatted subtitle that also takes both variables, so 928 =
        // 32 + 128 + 256 + 512.
        if ((dirtyFlags2 & 928) != 0) {
            birthDateKey = ((DriverScoreCard) null).driverBirthDate;
            updateRegistration(5, birthDateKey);
        } else {
            birthDateKey = null;
        }
        ElementId poorTextKey = null;
        if ((dirtyFlags2 & 832) != 0) {
            poorTextKey = ((DriverScoreCard) null).poorText;
            updateRegistration(6, poorTextKey);
        }
        if ((dirtyFlags2 & 928) != 0) {
            ViewBindingsKt.bindFormattedTextCyroNo(this.subtitleView, birthDateKey, viewModel2, model2);
        }
        // On a full refresh both this setText and the bindTextView below run on titleView, with
        // bindTextView last; a model-only change (128) runs only setText, and a key change (4)
        // runs only bindTextView.
        if ((dirtyFlags2 & 640) != 0) {
            TextViewBindingAdapter.setText(this.titleView, driverName);
        }
        if ((dirtyFlags2 & 772) != 0) {
            ViewBindingsKt.bindTextView(this.titleView, driverNameKey, viewModel2);
        }
        if ((dirtyFlags2 & 770) != 0) {
            ViewBindingsKt.bindTextView(this.durationView, driverScoreKey, viewModel2);
        }
        if ((dirtyFlags2 & 784) != 0) {
            ViewBindingsKt.bindTextView(this.elapsedView, excellentTextKey, viewModel2);
        }
        if ((dirtyFlags2 & 897) != 0) {
            // The switcher is the only view here bound through CyroNoBinder; it takes the key and
            // both variables.
            CyroNoBinder.bindCyroNoSwitcher(this.shuffleSwitch, lastUpdatedKey, viewModel2, model2);
        }
        if ((dirtyFlags2 & 832) != 0) {
            ViewBindingsKt.bindTextView(this.repeatView, poorTextKey, viewModel2);
        }
        if ((dirtyFlags2 & 904) != 0) {
            // The seek bar takes the slider key with both variables, so its mask 904 joins bit 8
            // with 128, 256 and 512.
            ViewBindingsKt.bindSeekbarCyroNo(this.progressBar, sliderKey, viewModel2, model2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 512 rather than OR-ing it drops other bits, which does no harm because 512
            // is in every mask tested in executeBindings, so each key is re-registered and each
            // view rebound.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the slot passed to updateRegistration in executeBindings, and each handler
        // sets bit 1 << n, so a slot and its bit must be changed together. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeReportDialogDriverScoreCardLastUpdated((ElementId) object, fieldId);
            case 1:
                return onChangeReportDialogDriverScoreCardDriverScore((ElementId) object, fieldId);
            case 2:
                return onChangeReportDialogDriverScoreCardDriverName((ElementId) object, fieldId);
            case 3:
                return onChangeReportDialogDriverScoreCardScoreCardSlider((ElementId) object, fieldId);
            case 4:
                return onChangeReportDialogDriverScoreCardExcellentText((ElementId) object, fieldId);
            case 5:
                return onChangeReportDialogDriverScoreCardDriverBirthDate((ElementId) object, fieldId);
            case 6:
                return onChangeReportDialogDriverScoreCardPoorText((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole observed key changed: bit 1 is set and true is returned, which
     * makes the framework request a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeReportDialogDriverScoreCardLastUpdated(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 1 and bit 2, which refreshes durationView.
     */
    private boolean onChangeReportDialogDriverScoreCardDriverScore(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 to bit 4, which reruns bindTextView on titleView.
     */
    private boolean onChangeReportDialogDriverScoreCardDriverName(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 to bit 8, which rebinds the seek bar.
     */
    private boolean onChangeReportDialogDriverScoreCardScoreCardSlider(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 to bit 16, refreshing elapsedView.
     */
    private boolean onChangeReportDialogDriverScoreCardExcellentText(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 to bit 32, refreshing the subtitle.
     */
    private boolean onChangeReportDialogDriverScoreCardDriverBirthDate(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 to bit 64, refreshing repeatView.
     */
    private boolean onChangeReportDialogDriverScoreCardPoorText(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
}
