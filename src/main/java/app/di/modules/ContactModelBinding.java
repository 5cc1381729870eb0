package app.di.modules;

import app.profile.api.DriverProfileApi;
import j.a.b.n;

/**
 * Shares the DriverProfileApi type argument with ContactListBinding; a distinct class.
 */
public final class ContactModelBinding extends n<DriverProfileApi> {
}
