package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

import org.kodein.type.TypeReference;

/**
 * Empty subclass of n typed to CrashManager; behaviour lives in n.
 */
public final class CrashManagerProvider extends TypeReference<CrashManager> {
}
