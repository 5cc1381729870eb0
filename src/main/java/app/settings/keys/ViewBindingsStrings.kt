@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import app.ui.elements.InternedString
import com.dratetec.cardinal.constants.ElementId
import timber.log.Timber
import java.net.URI

/**
 * Returns the shared [ElementId] instance for [elementId].
 */
fun elementIdOf(elementId: String): ElementId = ElementId.newInstance(elementId)

/**
 * Returns the shared [InternedString] instance for [viewType].
 */
fun viewTypeOf(viewType: String): InternedString = InternedString.valueOf(viewType)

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
