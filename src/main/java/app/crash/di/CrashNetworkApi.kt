package app.crash.di

/**
 * The crash settings Retrofit interface, which CalroTorBindingProvider creates.
 */
internal typealias CrashNetworkApi = CrashSettingsApi
