package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashtriage.CrashTriageManager;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashTriageManager, the same type that CrashTriageManagerBinding captures.
 */
public final class CrashTriageManagerProvider extends TypeReference<CrashTriageManager> {
}
