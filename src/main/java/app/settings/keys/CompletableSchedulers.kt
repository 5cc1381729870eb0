@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import app.config.Configuration
import io.reactivex.Completable

/**
 * Subscribes on the configured IO scheduler and observes on the configured UI scheduler.
 */
fun io.reactivex.Completable.subscribeIoObserveUiCompletable(): Completable =
    this.subscribeOn(Configuration.ioScheduler).observeOn(Configuration.uiScheduler)
