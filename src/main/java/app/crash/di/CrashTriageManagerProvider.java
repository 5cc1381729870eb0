package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashtriage.CrashTriageManager;

import j.a.b.n;

/**
 * Empty n over CrashTriageManager; CrashTriageManagerBinding shares this type argument.
 */
public final class CrashTriageManagerProvider extends n<CrashTriageManager> {
}
