/*
 * Signals a wrong or expired code; it has one fixed message and no cause.
 */
package com.dratetec.mobileapi.core.api.auth.error

class InvalidCodeError : Exception("The provided code is invalid or expired. Get a new code and try again.")
