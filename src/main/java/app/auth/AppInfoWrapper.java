package app.auth;

import android.content.pm.ApplicationInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the ApplicationInfo given at construction; the Companion has no members.
 */
public final class AppInfoWrapper implements AppInfoHolder {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final ApplicationInfo applicationInfo;

    public AppInfoWrapper(ApplicationInfo applicationInfo) {
        super();
        this.applicationInfo = applicationInfo;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
