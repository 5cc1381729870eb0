/*
 * Fixes Monitor as the type argument of j.a.b.n; adds no members.
 */
package app.apilog.wrap;

public final class MonitorSource extends j.a.b.n<Monitor> {
}
