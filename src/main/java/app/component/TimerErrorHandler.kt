package app.component

import io.reactivex.functions.Consumer

/**
 * The error consumer of the permission screen's refresh timer: the error is only logged.
 * (TimerErrorHandler.java is its decompiled form, whose consumer method stands under an obfuscated
 * name; it stays listed.)
 */
object TimerErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        timber.log.Timber.e(throwable, "Timer interrupted!")
    }
}
