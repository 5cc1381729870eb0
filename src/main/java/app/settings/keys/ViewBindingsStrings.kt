@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import android.content.Context
import android.content.SharedPreferences
import app.ui.theme.ResourceHolder
import com.dratetec.cardinal.constants.ElementId
import timber.log.Timber
import java.net.URI

/**
 * Returns the shared [ElementId] instance for [elementId].
 */
fun elementIdOf(elementId: String): ElementId = ElementId.newInstance(elementId)

/**
 * Checks whether this string parses as a URI with both a scheme and a host. If either is missing,
 * `$name` placeholders are replaced by a plain word and the check is repeated.
 */
fun String.isValidUri(): Boolean {
    fun hasHostAndScheme(url: String): Pair<Boolean, Boolean> {
        val uri = URI(url)
        val hasScheme = uri.scheme != null
        val hasHost = uri.host != null
        return hasScheme to hasHost
    }
    val placeholder = "\\$[A-Za-z]*".toRegex()
    return try {
        var (hasScheme, hasHost) = hasHostAndScheme(this)
        // Interpolation is tried only when the first parse lacks a scheme or a host. A string that
        // already has both is accepted as is.
        if (!hasHost || !hasScheme) {
            Timber.w("Attempting to interpolate $this to rectify missing host or scheme")
            val string = placeholder.replace(this, "words")
            val pair = hasHostAndScheme(string)
            hasScheme = pair.first
            hasHost = pair.second
        }
        hasScheme && hasHost
    } catch (e: Exception) {
        Timber.w(e, "Unable to parse $this as a URI")
        false
    }
}

/**
 * Subscribes on the configured IO scheduler and observes on the configured UI scheduler.
 */
fun io.reactivex.Completable.subscribeOnIoObserveOnUi(): io.reactivex.Completable =
    this.subscribeOn(ResourceHolder.ioScheduler).observeOn(ResourceHolder.uiScheduler)

/**
 * Subscribes on the configured IO scheduler and observes on the configured UI scheduler.
 */
fun <T> io.reactivex.Observable<T>.subscribeOnIoObserveOnUi(): io.reactivex.Observable<T> =
    this.subscribeOn(ResourceHolder.ioScheduler).observeOn(ResourceHolder.uiScheduler)

/**
 * Subscribes on the configured IO scheduler and observes on the configured UI scheduler.
 */
fun <T> io.reactivex.Single<T>.subscribeOnIoObserveOnUi(): io.reactivex.Single<T> {
    val subscribed = this.subscribeOn(ResourceHolder.ioScheduler)
    return subscribed.observeOn(ResourceHolder.uiScheduler)
}

/**
 * Returns the shared preferences for this [Context].
 */
fun Context.sharedPrefs(): SharedPreferences {
    // The application context is used, so every caller reads the same private preferences file,
    // whatever context it holds.
    return applicationContext.getSharedPreferences(
        "truemotion-recording.preferences", Context.MODE_PRIVATE
    )
}
