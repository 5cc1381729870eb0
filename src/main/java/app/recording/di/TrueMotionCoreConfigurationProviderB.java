package app.recording.di;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

import j.a.b.n;

/**
 * Same superclass and type argument as TrueMotionCoreConfigurationProvider; only the class
 * differs.
 */
public final class TrueMotionCoreConfigurationProviderB extends n<TrueMotionCoreConfiguration> {


}
