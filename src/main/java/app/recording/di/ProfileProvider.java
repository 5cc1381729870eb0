package app.recording.di;

/**
 * Fixes the type argument to SensorEngineFactory and adds nothing.
 */
public final class ProfileProvider extends j.a.b.n<SensorEngineFactory> {
}
