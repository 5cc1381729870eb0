/*
 * Fixes PhoneHolder as the type argument of j.a.b.n; adds no members.
 */
package app.crash.di;

public final class PhoneHolderProvider extends j.a.b.n<PhoneHolder> {
}
