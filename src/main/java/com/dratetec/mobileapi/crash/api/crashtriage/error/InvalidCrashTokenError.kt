/*
 * Exception with a fixed message for a crash token that is not valid.
 */
package com.dratetec.mobileapi.crash.api.crashtriage.error

class InvalidCrashTokenError(): Exception("The crash token is not valid")
