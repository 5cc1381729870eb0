package app.recording.di;

import android.content.Context;

import j.a.b.n;

/**
 * Same superclass and type argument as ContextProvider; only the class differs.
 */
public final class ContextProviderB extends n<Context> {


}
