/*
 * Exception with a fixed invalid-payload message, keeping the given throwable as its cause.
 */
package com.dratetec.mobileapi.core.api.push.error

class InvalidPushMessageError(e: Throwable): Exception("The message payload is not valid.", e)
