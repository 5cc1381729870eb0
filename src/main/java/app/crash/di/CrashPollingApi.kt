package app.crash.di

/**
 * The roadside Retrofit interface, which CrashPollingApiProvider creates.
 */
typealias CrashPollingApi = RoadsideApi
