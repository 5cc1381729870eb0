package app.di.bindings2;

/**
 * Empty body; the type argument app.alarm.Clocks is all it adds.
 */
public final class ClocksProvider extends j.a.b.n<app.alarm.Clocks> {
}
