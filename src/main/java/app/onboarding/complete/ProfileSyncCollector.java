/*
 * Pushes each emitted DriverProfile into two formatted texts on the onboarding-complete screen.
 * The first name fills the first value of the allSetText resource, and the policy id fills the
 * first value of the policyNumber resource. Both resources live in the fragment view model's
 * ViewDelegate.formattedTexts map. Each element id is notified after its update, so bound views
 * refresh.
 */
package app.onboarding.complete;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

import app.element.view.ViewDelegate;
import app.ui.elements.ElementIds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileSyncCollector implements FlowCollector {
    /**
     * Supplies the view model, read on every emit, so a replaced view model is picked up.
     */
    public final OnBoardingCompleteFragment fragment;

    public ProfileSyncCollector(OnBoardingCompleteFragment onBoardingCompleteFragment) {
        this.fragment = onBoardingCompleteFragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        DriverProfile driverProfile = (DriverProfile) value;
        ViewDelegate.LazyResourceMap formattedTexts = this.fragment.getViewModel().viewDelegate.formattedTexts;
        ElementId elementId = ElementIds.LetsDriveScreen.allSetText;
        // getOrCreate guarantees a FormattedText exists; if it has no values, firstOrNull yields
        // null and the text is left untouched.
        Resource.Text text = (Resource.Text) kotlin.collections.CollectionsKt.firstOrNull(((Resource.FormattedText) formattedTexts.getOrCreate(elementId)).getValues());
        String str = "";
        if (text != null) {
            String firstName = driverProfile.getFirstName();
            // A missing first name is shown as an empty string, not the text "null".
            if (firstName == null) {
                firstName = str;
            }
            text.setValue(firstName);
        }
        // Called even when no text was set, so observers refresh regardless.
        elementId.notifyChange();
        ViewDelegate.LazyResourceMap policyTexts = this.fragment.getViewModel().viewDelegate.formattedTexts;
        ElementId policyElementId = ElementIds.LetsDriveScreen.policyNumber;
        Resource.Text policyText = (Resource.Text) kotlin.collections.CollectionsKt.firstOrNull(((Resource.FormattedText) policyTexts.getOrCreate(policyElementId)).getValues());
        if (policyText != null) {
            String policyId = driverProfile.getPolicyId();
            // str is still empty here because the first-name branch reassigned only firstName, so
            // a null policy id also shows as empty.
            if (policyId != null) {
                str = policyId;
            }
            policyText.setValue(str);
        }
        policyElementId.notifyChange();
        // Returns without suspending; the continuation is never used.
        return Unit.INSTANCE;
    }
}
