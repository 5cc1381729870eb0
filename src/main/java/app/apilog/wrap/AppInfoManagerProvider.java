/*
 * A second Kodein TypeReference token carrying the AppInfoManager type argument at runtime.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;

public final class AppInfoManagerProvider extends org.kodein.type.TypeReference<AppInfoManager> {
}
