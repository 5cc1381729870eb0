/*
 * Kodein TypeReference subclass capturing ProfileManager as a generic type.
 */
package app.apilog.wrap;

public final class ProfileManagerProvider2 extends org.kodein.type.TypeReference<com.dratetec.mobileapi.common.api.profile.ProfileManager> {
    public ProfileManagerProvider2() {
        super();
    }
}
