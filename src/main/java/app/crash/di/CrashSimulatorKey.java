package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator;

/**
 * Type token for CrashSimulator.
 */
public final class CrashSimulatorKey extends org.kodein.type.TypeReference<CrashSimulator> {}
