package app.crash.di

/**
 * The Android services module of the crash injector: the WorkManager that runs the crash jobs.
 */
typealias AndroidServicesBindings = ProviderBinding
