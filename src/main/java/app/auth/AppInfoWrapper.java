/*
 * Reads the company id from the manifest meta-data held in an ApplicationInfo, and reads it afresh
 * on each getValue call.
 */
package app.auth;

import android.content.pm.ApplicationInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

    /**
     * The com.dratetec.mobileapi.COMPANY_ID meta-data value, or null when the app declares none.
     */
    @Override
    public String getValue() {
        // metaData is null when the manifest declares no meta-data, so it is checked before the
        // key is looked up.
        android.os.Bundle metaData = this.applicationInfo.metaData;
        return metaData == null ? null : metaData.getString("com.dratetec.mobileapi.COMPANY_ID");
    }
}
