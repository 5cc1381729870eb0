package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator;

import j.a.b.n;

/**
 * Shares CrashSimulator with CrashSimulatorKey2; the two remain separate classes.
 */
public final class CrashSimulatorBridgeKey extends n<CrashSimulator> {
}
