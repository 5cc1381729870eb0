/*
 * Lists the two crash flows a configuration can choose between.
 */
package com.dratetec.mobileapi.crash.api

enum class TrueMotionCrashFlow {
  CONFIRM_FIRST,
  HELP_FIRST,
}
