/*
 * Exception whose message includes the crash ID that could not be found.
 */
package com.dratetec.mobileapi.crash.api.crashtriage.error

class CrashNotFoundError(crashId: String): Exception("Crash not found with the provided id $crashId.")
