package app.di.modules;

import app.profile.api.DriverProfileApi;
import j.a.b.n;

/**
 * Shares the DriverProfileApi type argument with ContactModelBinding; a distinct class.
 */
public final class ContactListBinding extends n<DriverProfileApi> {
}
