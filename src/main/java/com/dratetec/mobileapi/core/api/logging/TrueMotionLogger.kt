package com.dratetec.mobileapi.core.api.logging

/**
 * A minimalist set of utility methods for logging purposes.
 */
interface TrueMotionLogger {

  /**
   * Logs a message and an exception.
   *
   * @param priority Log priority, such as [android.util.Log.DEBUG], [android.util.Log.VERBOSE], and etc.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param throwable An exception to log
   */
  fun log(priority: Int, tag: String, msg: String, throwable: Throwable)

  /**
   * Check to see if the tag and level has been set to loggable.
   *
   * @param priority Log priority, such as [android.util.Log.DEBUG], [android.util.Log.VERBOSE].
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   */
  fun isLoggable(priority: Int, tag: String): Boolean
}
