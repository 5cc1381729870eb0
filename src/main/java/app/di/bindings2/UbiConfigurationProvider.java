package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;

/**
 * Adds no members. Its type argument is TrueMotionUbiConfiguration.
 */
public final class UbiConfigurationProvider extends j.a.b.n<TrueMotionUbiConfiguration> {
}
