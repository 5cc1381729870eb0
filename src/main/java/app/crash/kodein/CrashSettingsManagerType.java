package app.crash.kodein;

import j.a.b.n;

import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager;

/**
 * Empty final subclass fixing CrashSettingsManager as the type argument.
 */
public final class CrashSettingsManagerType extends n<CrashSettingsManager> {
}
