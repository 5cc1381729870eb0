package app.crash.di

import org.kodein.di.DI

/**
 * The API service module of the crash injector: the Retrofit interfaces that ServiceBindings binds.
 */
internal val ApiServiceBindings: DI.Builder.() -> Unit = ServiceBindings
