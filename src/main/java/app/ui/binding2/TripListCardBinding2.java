/*
 * Binds a trip list card's shapes, formatted texts, switchers and image to twelve fixed
 * TripList.TripListItem element ids, using a TripScreen model and, for most views, a
 * TripOverviewItem style. Each id has its own observer slot whose change sets bit 1 << slot (0x1
 * to 0x800); the style sets 0x1000, the model 0x2000 and invalidateAll 0x4000. executeBindings
 * snapshots and clears the bits, re-registers the affected slots, then rebinds only the views
 * whose mask matches. Views that read only the model use masks without the style bit, so a style
 * change leaves them alone.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

import app.settings.keys.ViewBindingsKt;
import app.trip.screen.TripScreen;
import app.triplist.item.TripOverviewItem;
import app.ui.ViewIds;
import app.ui.elements.ElementIds;

public class TripListCardBinding2 extends SettingsBinding2 {

    // Views without binding expressions, mapped to their index in the bindings array.
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces this with 0x4000
     * before the first pass.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // These four ids fill indices 13 to 16 of the 17-entry bindings array; their views are
        // passed to the base constructor, but no bind call in executeBindings touches them.
        idIndexMap.put(R.id.tripListCard, 13);
        idIndexMap.put(R.id.tripListLocation, 14);
        idIndexMap.put(R.id.tripListDistance, 15);
        idIndexMap.put(ViewIds.tripListDingsHolder, 16);
    }

    public TripListCardBinding2(DataBindingComponent bindingComponent, View view) {
        // Seventeen views are collected, and idIndexMap gives the array position for each view
        // found by its resource id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, idIndexMap));
    }

    private TripListCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 0 becomes rootLayout and the other sixteen views go to SettingsBinding2 in a fixed
        // order, with 12 observer slots, one per element id; only the twelve views that receive
        // bindings, plus the root, have their tags cleared.
        super(bindingComponent, view, 12,
                (CardinalShape) bindings[1],
                (CardinalFormattedTextView) bindings[7],
                (CardinalFormattedTextView) bindings[8],
                (CardinalFormattedTextView) bindings[5],
                (CardinalFormattedTextView) bindings[6],
                (CardinalFormattedTextView) bindings[3],
                (CardinalFormattedTextView) bindings[4],
                (CardinalSwitcherView) bindings[10],
                (CardinalSwitcherView) bindings[11],
                (CardinalImageView) bindings[2],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[15],
                (CardinalShape) bindings[12],
                (ConstraintLayout) bindings[14],
                (CardinalSwitcherView) bindings[9]);
        this.shapeHeader.setTag(null);
        this.text.setTag(null);
        this.textDescription.setTag(null);
        this.tripData.setTag(null);
        this.tripLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tripTime.setTag(null);
        this.tripCutoffText.setTag(null);
        this.enableCollection.setTag(null);
        this.enableCutoff.setTag(null);
        this.settingsImage.setTag(null);
        this.tripSettingsEnd.setTag(null);
        this.tripTimeCutoffSwitcher.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock; bits set by another thread during this pass remain
        // for the next rebind.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once after the snapshot; a setter that runs later sets its bit
        // again, so its new value is bound on the next pass.
        TripOverviewItem style = this.mSettingsStyle;
        TripScreen model = this.mSettingsModel;

        // Mask 0x7001 is slot 0 plus style, model and full refresh, because tripCutoffText's bind
        // reads both model and style. For example, setVariable(27) leaves dirty 0x1000, which
        // matches this mask and reruns the registration and the bind.
        long smallShapeDirty = dirty & 0x7001L;
        ElementId smallShapeId;
        if (smallShapeDirty != 0L) {
            smallShapeId = ElementIds.TripList.TripListItem.smallShape;
            updateRegistration(0, smallShapeId);
        } else {
            smallShapeId = null;
        }

        long policyShapeDirty = dirty & 0x7002L;
        ElementId policyShapeId;
        if (policyShapeDirty != 0L) {
            policyShapeId = ElementIds.TripList.TripListItem.policyShape;
            updateRegistration(1, policyShapeId);
        } else {
            policyShapeId = null;
        }

        // 0x6004 leaves out the style bit 0x1000: advancedShape drives shapeHeader through
        // bindTrueMobileShape, which takes only the model, so a style change alone, dirty 0x1000,
        // gives 0 here and skips it. The same holds for titleShape, year and withTitleShape below.
        long advancedShapeDirty = dirty & 0x6004L;
        ElementId advancedShapeId;
        if (advancedShapeDirty != 0L) {
            advancedShapeId = ElementIds.TripList.TripListItem.advancedShape;
            updateRegistration(2, advancedShapeId);
        } else {
            advancedShapeId = null;
        }

        long weekDirty = dirty & 0x7008L;
        ElementId weekId;
        if (weekDirty != 0L) {
            weekId = ElementIds.TripList.TripListItem.week;
            updateRegistration(3, weekId);
        } else {
            weekId = null;
        }

        long titleShapeDirty = dirty & 0x6010L;
        ElementId titleShapeId;
        if (titleShapeDirty != 0L) {
            titleShapeId = ElementIds.TripList.TripListItem.titleShape;
            updateRegistration(4, titleShapeId);
        } else {
            titleShapeId = null;
        }

        // viewButtonIndicator feeds the enableCollection switcher and week below feeds
        // enableCutoff; both binds read model and style, so both masks include 0x1000.
        long viewButtonIndicatorDirty = dirty & 0x7020L;
        ElementId viewButtonIndicatorId;
        if (viewButtonIndicatorDirty != 0L) {
            viewButtonIndicatorId = ElementIds.TripList.TripListItem.viewButtonIndicator;
            updateRegistration(5, viewButtonIndicatorId);
        } else {
            viewButtonIndicatorId = null;
        }

        // policyImage feeds the tripLabel formatted text, not an image view.
        long policyImageDirty = dirty & 0x7040L;
        ElementId policyImageId;
        if (policyImageDirty != 0L) {
            policyImageId = ElementIds.TripList.TripListItem.policyImage;
            updateRegistration(6, policyImageId);
        } else {
            policyImageId = null;
        }

        long definitionsShapeDirty = dirty & 0x7080L;
        ElementId definitionsShapeId;
        if (definitionsShapeDirty != 0L) {
            definitionsShapeId = ElementIds.TripList.TripListItem.definitionsShape;
            updateRegistration(7, definitionsShapeId);
        } else {
            definitionsShapeId = null;
        }

        long basicShapeDirty = dirty & 0x7100L;
        ElementId basicShapeId;
        if (basicShapeDirty != 0L) {
            basicShapeId = ElementIds.TripList.TripListItem.basicShape;
            updateRegistration(8, basicShapeId);
        } else {
            basicShapeId = null;
        }

        long largeShapeDirty = dirty & 0x7200L;
        ElementId largeShapeId;
        if (largeShapeDirty != 0L) {
            largeShapeId = ElementIds.TripList.TripListItem.largeShape;
            updateRegistration(9, largeShapeId);
        } else {
            largeShapeId = null;
        }

        // year drives tripTimeCutoffSwitcher through bindTrueMobileSwitcher with the model only,
        // hence mask 0x6400.
        long yearDirty = dirty & 0x6400L;
        ElementId yearId;
        if (yearDirty != 0L) {
            yearId = ElementIds.TripList.TripListItem.year;
            updateRegistration(10, yearId);
        } else {
            yearId = null;
        }

        long withTitleShapeDirty = dirty & 0x6800L;
        ElementId withTitleShapeId;
        if (withTitleShapeDirty != 0L) {
            withTitleShapeId = ElementIds.TripList.TripListItem.withTitleShape;
            updateRegistration(11, withTitleShapeId);
        } else {
            withTitleShapeId = null;
        }

        // The bind calls follow all twelve registrations, so each view is bound with its slot
        // already watching the current id. The pairing is fixed: basicShape to text,
        // definitionsShape to textDescription, largeShape to tripData, policyShape to tripTime and
        // smallShape to tripCutoffText.
        if (advancedShapeDirty != 0L) {
            ViewBindingsKt.bindTrueMobileShape(this.shapeHeader, advancedShapeId, model);
        }
        if (basicShapeDirty != 0L) {
            ViewBindingsKt.bindTripFormattedText(this.text, basicShapeId, model, style);
        }
        if (definitionsShapeDirty != 0L) {
            ViewBindingsKt.bindTripFormattedText(this.textDescription, definitionsShapeId, model, style);
        }
        if (largeShapeDirty != 0L) {
            ViewBindingsKt.bindTripFormattedText(this.tripData, largeShapeId, model, style);
        }
        if (policyImageDirty != 0L) {
            ViewBindingsKt.bindTripFormattedText(this.tripLabel, policyImageId, model, style);
        }
        if (policyShapeDirty != 0L) {
            ViewBindingsKt.bindTripFormattedText(this.tripTime, policyShapeId, model, style);
        }
        if (smallShapeDirty != 0L) {
            ViewBindingsKt.bindTripFormattedText(this.tripCutoffText, smallShapeId, model, style);
        }
        if (viewButtonIndicatorDirty != 0L) {
            ViewBindingsKt.bindTripToTheSwitcher(this.enableCollection, viewButtonIndicatorId, model, style);
        }
        if (weekDirty != 0L) {
            ViewBindingsKt.bindTripToTheSwitcher(this.enableCutoff, weekId, model, style);
        }
        // settingsImage and tripSettingsEnd take only the model, matching their 0x6800 and 0x6010
        // masks.
        if (withTitleShapeDirty != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(this.settingsImage, withTitleShapeId, model);
        }
        if (titleShapeDirty != 0L) {
            ViewBindingsKt.bindTrueMobileShape(this.tripSettingsEnd, titleShapeId, model);
        }
        if (yearDirty != 0L) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.tripTimeCutoffSwitcher, yearId, model);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit reports pending
        // work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 0x4000, the one bit every mask shares, so the next pass registers all
            // twelve slots and rebinds every bound view.
            this.dirtyFlags = 16384L;
        }
        requestRebind();
    }

    /**
     * Slot n, 0 to 11, sets bit 1 << n when fieldId is 0; changed starts true and is cleared for
     * any other fieldId. Example: slot 9 with fieldId 0 sets 0x200, which matches only mask 0x7200
     * and rebinds tripData.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Slots past 11 are not registered by this binding, so they report no change and set
            // no bit.
            default:
                return false;
        }
    }

    /**
     * Variable 27 stores the TripOverviewItem style (bit 0x1000) and 30 the TripScreen model (bit
     * 0x2000); each notifies its property and requests a rebind, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (27 == variableId) {
            this.mSettingsStyle = (TripOverviewItem) value;
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(27);
            requestRebind();
        } else {
            if (30 != variableId) {
                return false;
            }
            this.mSettingsModel = (TripScreen) value;
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        return true;
    }
}
