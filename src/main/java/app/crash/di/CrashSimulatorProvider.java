package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashSimulator; the class body is empty.
 */
public final class CrashSimulatorProvider extends TypeReference<CrashSimulator> {
}
