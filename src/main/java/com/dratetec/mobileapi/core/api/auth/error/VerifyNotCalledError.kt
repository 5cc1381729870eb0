/*
 * Signals that verify has not been called; it carries only a fixed message.
 */
package com.dratetec.mobileapi.core.api.auth.error

class VerifyNotCalledError : Exception("Verify is not called.")
