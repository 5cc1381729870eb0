/*
 * Fixes SharedComponent as the type argument of j.a.b.n; adds no members.
 */
package app.apilog.wrap;

import app.alarm.SharedComponent;

public final class SharedComponentProvider extends j.a.b.n<SharedComponent> {
}
