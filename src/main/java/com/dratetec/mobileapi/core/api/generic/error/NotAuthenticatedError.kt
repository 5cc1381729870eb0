/*
 * Signals that an operation was attempted before logging in.
 */
package com.dratetec.mobileapi.core.api.generic.error

class NotAuthenticatedError : Exception("This operation cannot be executed without logging in first")
