/*
 * Kodein type token capturing CrashSimulator for binding and retrieval by generic type.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator;

import org.kodein.type.TypeReference;

public final class CrashSimulatorBridgeKey extends TypeReference<CrashSimulator> {
}
