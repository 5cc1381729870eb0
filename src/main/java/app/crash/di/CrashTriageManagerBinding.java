package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashtriage.CrashTriageManager;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashTriageManager; declares no members of its own.
 */
public final class CrashTriageManagerBinding extends TypeReference<CrashTriageManager> {
}
