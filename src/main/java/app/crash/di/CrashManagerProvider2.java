/*
 * Another Kodein type token for CrashManager, made by subclassing TypeReference.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

public final class CrashManagerProvider2 extends org.kodein.type.TypeReference<CrashManager> {}
