/*
 * Fixes CrashEventHandler as the type argument of j.a.b.n; adds no members.
 */
package app.crash.di;

public final class CrashServiceToken extends j.a.b.n<CrashEventHandler> {
}
