/*
 * Contract exposing one operation, uploadLogs, taking no arguments and returning nothing.
 */
package com.dratetec.mobileapi.core.api.logging

interface LogManager {
  fun uploadLogs()
}
