/*
 * Gives access to an AppInfoManager, which ApplicationComponent wraps in a LoggingAppInfoManager.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;

public interface AppInfoComponent {

    AppInfoManager getAppInfoManager();

}
