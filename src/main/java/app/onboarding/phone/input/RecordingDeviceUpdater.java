/*
 * Takes a logged-in authentication state and asks the owner's recording device manager to update a
 * RecordingDevice built from that state's device id. The continuation is handed straight through
 * to the manager.
 */
package app.onboarding.phone.input;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice;

import fc.u;

public final class RecordingDeviceUpdater implements gc.a.l2.e {

    public final VerifyCodeViewModel owner;

    public RecordingDeviceUpdater(VerifyCodeViewModel owner) {this.owner = owner;}

    @Override
    public Object a(Object o, fc.y.d continuation) {
        // Any other state type fails this cast with a ClassCastException.
        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) o;
        Object g = this.owner.recordingDeviceManager.updateRecordingDevice(
                new RecordingDevice(loggedIn.getDeviceId(), true, "", true), continuation);
        // If the update returns the COROUTINE_SUSPENDED marker, that marker is passed back
        // unchanged; any other result is replaced by u.a.
        return g == fc.y.j.a.COROUTINE_SUSPENDED ? g : u.a;
    }
}
