/*
 * Subclasses Kodein's TypeReference so the AppInfoManager type argument stays readable at runtime.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;

public final class AppInfoManagerLocator extends org.kodein.type.TypeReference<AppInfoManager> {
}
