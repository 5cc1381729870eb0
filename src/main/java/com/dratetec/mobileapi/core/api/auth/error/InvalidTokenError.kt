package com.dratetec.mobileapi.core.api.auth.error

import app.auth.TokenPart

/**
 * Sealed, so a when over it is exhaustive without an else branch. The cause is optional except for
 * InvalidBase64.
 */
sealed class InvalidTokenError constructor(
    message: String,
    underlyingException: Exception?,
) : Exception(message, underlyingException) {
    /**
     * The JWT is not a valid JWT.
     */
    class NotAJwt(underlyingException: Exception? = null) :
        InvalidTokenError(notAJwtMessage(), underlyingException)

    /**
     * The JWT contains the wrong number of components.
     */
    class WrongNumberOfComponents(underlyingException: Exception? = null) :
        InvalidTokenError(wrongNumberOfComponents(), underlyingException)

    /**
     * The JWT string can’t be represented as a base 64 string.
     */
    class InvalidBase64(component: TokenPart, underlyingException: Exception) :
        InvalidTokenError(jwtEncoding(component.name), underlyingException)

    /**
     * The JWT contains invalid UTF8 text.
     */
    class InvalidUtf8(component: TokenPart, underlyingException: Exception? = null) :
        InvalidTokenError(invalidUtf8Message(component.name), underlyingException)

    /**
     * The JWT decodes to an invalid Json object.
     */
    class InvalidJson(component: TokenPart, underlyingException: Exception? = null) :
        InvalidTokenError(invalidJsonMessage(component.name), underlyingException)

    /**
     * The JWT contains a nested payload.
     */
    class ContainsNestedPayload(underlyingException: Exception? = null) :
        InvalidTokenError(jwtNestedPayloads(), underlyingException)

    /**
     * Applies to the access token rather than a JWT, and its message is inline.
     */
    class InvalidAccessToken(underlyingException: Exception? = null) : InvalidTokenError(
        message = "The provided accessToken is invalid",
        underlyingException,
    )

    /**
     * Companion functions need no instance, so subclasses can call them inside their superclass
     * constructor arguments.
     */
    companion object {
        internal fun notAJwtMessage() = "The JWT is not a valid JWT"

        internal fun wrongNumberOfComponents() = "The JWT contains the wrong number of components"

        /**
         * For componentName "header" this gives "The JWT header is not encoded in base 64
         * properly".
         */
        internal fun jwtEncoding(componentName: String) =
            "The JWT $componentName is not encoded in base 64 properly"

        internal fun invalidUtf8Message(componentName: String) = "The JWT $componentName contains invalid utf8"

        internal fun invalidJsonMessage(componentName: String) =
            "The JWT $componentName decodes to an invalid json"

        internal fun jwtNestedPayloads() = "The JWT cannot contain nested payloads!"
    }
}
