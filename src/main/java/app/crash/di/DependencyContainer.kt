package app.crash.di

/**
 * The crash SDK's dependency container is its Injector.
 */
typealias DependencyContainer = Injector
