/*
 * Kodein type token for AppInfoManager, used to bind or retrieve it.
 */
package app.di.modules;

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;

public final class AppInfoManagerBinding extends org.kodein.type.TypeReference<AppInfoManager> {
}
