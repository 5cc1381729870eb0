/*
 * Two states: help requested, or no help needed.
 */
package app.crash.di;

public enum HelpStatus {
   HELP_REQUESTED,
   NO_HELP_NEEDED;
}
