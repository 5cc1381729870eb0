/*
 * Exception with a fixed message signalling missing authorization.
 */
package com.dratetec.mobileapi.core.api.generic.error

class NotAuthorizedError : Exception("Not authorized")
