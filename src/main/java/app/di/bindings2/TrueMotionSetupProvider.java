package app.di.bindings2;

/**
 * Empty body; the type argument TrueMotionSetup is all it adds.
 */
public final class TrueMotionSetupProvider extends org.kodein.type.TypeReference<TrueMotionSetup> {
}
