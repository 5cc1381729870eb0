/*
 * Two-state outcome, CRASH or NO_CRASH, with no fields or methods.
 */
package app.crash.di;

public enum CrashEvent {
   CRASH,
   NO_CRASH;
}
