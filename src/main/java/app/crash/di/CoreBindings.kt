package app.crash.di

/**
 * The core module of the crash injector: the core SDK's HTTP client and authentication manager.
 */
typealias CoreBindings = TrueMotionCoreBinding
