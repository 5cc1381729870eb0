/*
 * Kodein TypeReference subclass that captures CrashTriageManager as a runtime type token.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashtriage.CrashTriageManager;

public final class CrashTriageManagerProvider2 extends org.kodein.type.TypeReference<CrashTriageManager> {}
