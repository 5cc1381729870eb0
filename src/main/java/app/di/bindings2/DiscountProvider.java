/*
 * Final subclass fixing LogoutDatabaseReset as the type argument of j.a.b.n.
 */
package app.di.bindings2;

import app.alarm.LogoutDatabaseReset;

public final class DiscountProvider extends j.a.b.n<LogoutDatabaseReset> {
}
