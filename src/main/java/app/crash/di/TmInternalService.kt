package app.crash.di

import app.auth.ApiLogger2

/**
 * What TmInternalBindings hands out per argument: the core's API logger for that tag.
 */
typealias TmInternalService = ApiLogger2
