package app.auth

/**
 * The SDK modules' access to the initialized core: null until TrueMotionCore.initialize has set it
 * (CoreComponentInitializer assigns TrueMotionCore2.core).
 */
object TmInternalApi {
    val core: TrueMotionCoreApi?
        get() = TrueMotionCore2.core
}
