package app.crash.di

/**
 * The API log module of the crash injector: the logging wrappers of the public crash managers.
 */
typealias ApiLogBindings = CrashApiModule
