/*
 * Kodein type token for CrashSimulator, kept as a separate class for its own binding.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator;

import org.kodein.type.TypeReference;

public final class CrashSimulatorKey2 extends TypeReference<CrashSimulator> {
}
