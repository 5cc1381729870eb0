package app.crash.di

/**
 * The crash-assist service is the CalroTorApi Retrofit interface.
 */
internal typealias CalroTorService = CalroTorApi
