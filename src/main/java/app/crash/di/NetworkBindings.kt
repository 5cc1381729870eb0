package app.crash.di

/**
 * The network module of the crash injector: the crash-assist Retrofit client and its JSON format.
 */
typealias NetworkBindings = BindingRegistrar
