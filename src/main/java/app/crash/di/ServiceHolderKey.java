/*
 * Final subclass of j.a.b.n parameterized with SerializedCrashCodec.
 */
package app.crash.di;

public final class ServiceHolderKey extends j.a.b.n<SerializedCrashCodec> {}
