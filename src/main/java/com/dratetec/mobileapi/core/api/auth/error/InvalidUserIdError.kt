/*
 * Signals a rejected user ID with a fixed message and no cause.
 */
package com.dratetec.mobileapi.core.api.auth.error

class InvalidUserIdError : Exception("The provided userId is invalid.")
