/*
 * Binds a trip list card to a TripOverviewItem held in settings and a TripScreen held in
 * preferences. executeBindings observes twelve TripListItem ElementId constants, one slot each,
 * and hands them to ViewBindingsKt helpers. Six formatted texts and two switchers also receive
 * settings, while two shapes, an image and a third switcher receive only preferences. setVariable,
 * onFieldChange and invalidateAll set bits in a shared dirty mask under the object lock and
 * request a rebind. executeBindings takes and clears that mask and refreshes only the matching
 * views. Bits 0x1 to 0x800 are slots 0 to 11, 0x1000 is settings, 0x2000 preferences and 0x4000 a
 * full refresh.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.rensanex.ubi.R;

import app.resource.defaults.Placeholder;
import app.settings.keys.ViewBindingsKt;
import app.trip.screen.TripScreen;
import app.triplist.item.TripOverviewItem;
import app.ui.elements.ids.triplist.TripListItem;
import androidx.databinding.DataBindingComponent;

public class TripListCardBinding extends SettingsBinding  {

    /**
     * Four views found by view id are placed at indices 13 to 16 of the 17-entry array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tripListCard, 13);
        sViewsWithIds.put(R.id.tripListLocation, 14);
        sViewsWithIds.put(R.id.tripListDistance, 15);
        sViewsWithIds.put(R.id.tripListDingsHolder, 16);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4000 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public TripListCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private TripListCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observed slots, matching cases 0 to 11 in onFieldChange. Indices 13
        // to 16 are the id-located views from sViewsWithIds; which superclass field each index
        // feeds follows the argument order, so a layout change that moves a view has to be matched
        // here.
        super(bindingComponent, root, 12
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[1]
            , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[7]
            , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[8]
            , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[5]
            , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[6]
            , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[3]
            , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[4]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[10]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[11]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no binding
        // markers afterwards.
        this.headerShape.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryText.setTag(null);
        this.footerText.setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.iconImage.setTag(null);
        this.footerShape.setTag(null);
        this.thirdSwitch.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can later be fetched
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // 0x4000 is in every mask below, so the first pass binds all twelve views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock lets a change that arrives during binding
        // set a fresh bit and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots, so every helper in this pass sees the same trip item and screen.
        TripOverviewItem settingsVal = settings;
        TripScreen preferencesVal = preferences;
        // Each local stays null unless its slot's mask matches, and is used only by the bind
        // guarded by that same mask, so no helper receives one of these nulls.
        ElementId settingsTripListItemDescription = null;
        ElementId tripListItemStartLocationSettingsValue = null;
        ElementId roundedCornersShapeViewVal = null;
        ElementId javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingsCountStaticClickDingsRightJavaLangObjectnullSettingsValue = null;
        ElementId javaLangObjectnullUIElementsElementIdsTripListTripListItemClickAreaStaticClickDingsRightJavaLangObjectnullSettingsValue = null;
        ElementId tripListItemEndTimeSettingsValue = null;
        ElementId tripListItemDistanceLabelSettingsValue = null;
        ElementId tripListItemDistanceValueSettingsValue = null;
        ElementId tripListItemEndLocationSettingsValue = null;
        ElementId javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingsLabelStaticTextDingsValueJavaLangObjectnullSettingsValue = null;
        ElementId javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingBackgroundStaticSwitcherDingsRightJavaLangObjectnullSettingsValue = null;
        ElementId tripListItemStartMarkerSettingsValue = null;

        // each id is registered as an observed field in its own slot
        if ((dirtyFlags & 0x7001L) != 0) {
            settingsTripListItemDescription = TripListItem.description;
            updateRegistration(0, settingsTripListItemDescription);
        }
        if ((dirtyFlags & 0x7002L) != 0) {
            tripListItemStartLocationSettingsValue = TripListItem.startLocation;
            updateRegistration(1, tripListItemStartLocationSettingsValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            roundedCornersShapeViewVal = TripListItem.roundedCornersShapeView;
            updateRegistration(2, roundedCornersShapeViewVal);
        }
        if ((dirtyFlags & 0x7008L) != 0) {
            javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingsCountStaticClickDingsRightJavaLangObjectnullSettingsValue = TripListItem.lastTotalDingsCount;
            updateRegistration(3, javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingsCountStaticClickDingsRightJavaLangObjectnullSettingsValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            javaLangObjectnullUIElementsElementIdsTripListTripListItemClickAreaStaticClickDingsRightJavaLangObjectnullSettingsValue = TripListItem.clickArea;
            updateRegistration(4, javaLangObjectnullUIElementsElementIdsTripListTripListItemClickAreaStaticClickDingsRightJavaLangObjectnullSettingsValue);
        }
        if ((dirtyFlags & 0x7020L) != 0) {
            tripListItemEndTimeSettingsValue = TripListItem.endTime;
            updateRegistration(5, tripListItemEndTimeSettingsValue);
        }
        if ((dirtyFlags & 0x7040L) != 0) {
            tripListItemDistanceLabelSettingsValue = TripListItem.distanceLabel;
            updateRegistration(6, tripListItemDistanceLabelSettingsValue);
        }
        if ((dirtyFlags & 0x7080L) != 0) {
            tripListItemDistanceValueSettingsValue = TripListItem.distanceValue;
            updateRegistration(7, tripListItemDistanceValueSettingsValue);
        }
        if ((dirtyFlags & 0x7100L) != 0) {
            tripListItemEndLocationSettingsValue = TripListItem.endLocation;
            updateRegistration(8, tripListItemEndLocationSettingsValue);
        }
        if ((dirtyFlags & 0x7200L) != 0) {
            javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingsLabelStaticTextDingsValueJavaLangObjectnullSettingsValue = TripListItem.lastTotalDingsLabel;
            updateRegistration(9, javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingsLabelStaticTextDingsValueJavaLangObjectnullSettingsValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingBackgroundStaticSwitcherDingsRightJavaLangObjectnullSettingsValue = TripListItem.lastTotalDingBackground;
            updateRegistration(10, javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingBackgroundStaticSwitcherDingsRightJavaLangObjectnullSettingsValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            tripListItemStartMarkerSettingsValue = TripListItem.startMarker;
            updateRegistration(11, tripListItemStartMarkerSettingsValue);
        }
        // headerShape takes roundedCornersShapeView and footerShape clickArea; titleText
        // distanceValue, subtitleText distanceLabel, valueText endLocation, hintText endTime,
        // summaryText startLocation, footerText description; firstSwitch lastTotalDingsCount,
        // secondSwitch lastTotalDingsLabel, thirdSwitch lastTotalDingBackground; iconImage
        // startMarker.
        if ((dirtyFlags & 0x6004) != 0) { //dirty : 24580
            ViewBindingsKt.bindShape(this.headerShape, roundedCornersShapeViewVal, preferencesVal);
        }
        if ((dirtyFlags & 0x7080) != 0) { //dirty : 28800
            // Because 0x2000 or 0x4000 alone also run this bind, settingsVal is still null when a
            // pass runs before setVariable(27), and the helper receives that null.
            ViewBindingsKt.bindTripFormattedText(this.titleText, tripListItemDistanceValueSettingsValue, preferencesVal, settingsVal);
        }
        if ((dirtyFlags & 0x7040) != 0) { //dirty : 28736
            ViewBindingsKt.bindTripFormattedText(this.subtitleText, tripListItemDistanceLabelSettingsValue, preferencesVal, settingsVal);
        }
        if ((dirtyFlags & 0x7100) != 0) { //dirty : 28928
            ViewBindingsKt.bindTripFormattedText(this.valueText, tripListItemEndLocationSettingsValue, preferencesVal, settingsVal);
        }
        if ((dirtyFlags & 0x7020) != 0) { //dirty : 28704
            ViewBindingsKt.bindTripFormattedText(this.hintText, tripListItemEndTimeSettingsValue, preferencesVal, settingsVal);
        }
        if ((dirtyFlags & 0x7002) != 0) { //dirty : 28674
            ViewBindingsKt.bindTripFormattedText(this.summaryText, tripListItemStartLocationSettingsValue, preferencesVal, settingsVal);
        }
        if ((dirtyFlags & 0x7001) != 0) { //dirty : 28673
            ViewBindingsKt.bindTripFormattedText(this.footerText, settingsTripListItemDescription, preferencesVal, settingsVal);
        }
        if ((dirtyFlags & 0x7008) != 0) { //dirty : 28680
            // These two switchers go through bindTripToSwitcher with the trip item, unlike
            // thirdSwitch below, which uses bindSwitcher without it.
            ViewBindingsKt.bindTripToSwitcher(this.firstSwitch, javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingsCountStaticClickDingsRightJavaLangObjectnullSettingsValue, preferencesVal, settingsVal);
        }
        if ((dirtyFlags & 0x7200) != 0) { //dirty : 29184
            ViewBindingsKt.bindTripToSwitcher(this.secondSwitch, javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingsLabelStaticTextDingsValueJavaLangObjectnullSettingsValue, preferencesVal, settingsVal);
        }
        if ((dirtyFlags & 0x6800) != 0) { //dirty : 26624
            // The image and both shapes take only preferences, which is why their masks omit
            // 0x1000.
            ViewBindingsKt.bindImageView(this.iconImage, tripListItemStartMarkerSettingsValue, preferencesVal);
        }
        if ((dirtyFlags & 0x6010) != 0) { //dirty : 24592
            ViewBindingsKt.bindShape(this.footerShape, javaLangObjectnullUIElementsElementIdsTripListTripListItemClickAreaStaticClickDingsRightJavaLangObjectnullSettingsValue, preferencesVal);
        }
        if ((dirtyFlags & 0x6400) != 0) { //dirty : 25600
            ViewBindingsKt.bindSwitcher(this.thirdSwitch, javaLangObjectnullUIElementsElementIdsTripListTripListItemLastTotalDingBackgroundStaticSwitcherDingsRightJavaLangObjectnullSettingsValue, preferencesVal);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, dropping earlier bits; nothing is lost because 0x4000
            // alone satisfies every mask.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x4000 left by the constructor, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 27 selects settings and 30 preferences; any other id returns false. A new preferences
        // value sets 0x2000, present in all twelve masks, so every view rebinds; a new settings
        // value sets 0x1000 and rebinds only the eight views that take it.
        if (27 == variableId) {
            settings = (TripOverviewItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(27);

            requestRebind();
            return true;
        }
        else if (30 == variableId) {
            preferences = (TripScreen) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(30);

            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        // Slot n maps to bit 1 << n, from 0x1 for slot 0 to 0x800 for slot 11; an unknown slot
        // returns false. Example: slot 9 sets 0x200, only 0x7200 matches, and only secondSwitch
        // rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x1L);
            case 1 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x2L);
            case 2 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x4L);
            case 3 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x8L);
            case 4 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x10L);
            case 5 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x20L);
            case 6 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x40L);
            case 7 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x80L);
            case 8 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x100L);
            case 9 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x200L);
            case 10 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x400L);
            case 11 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x800L);
        }
        return false;
    }
    // only a change of the whole object (field id 0) marks the slot dirty
    private boolean onChangeElementId(com.dratetec.cardinal.constants.ElementId elementId, int fieldChangeId, long dirtyFlag) {
        // Other fieldChangeId values leave the mask alone and return false, so no rebind follows.
        if (fieldChangeId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= dirtyFlag;
            }
            return true;
        }
        return false;
    }
}
