package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator;

import j.a.b.n;

/**
 * Empty subclass of n over CrashSimulator; declares nothing of its own.
 */
public final class CrashSimulatorProvider extends n<CrashSimulator> {
}
