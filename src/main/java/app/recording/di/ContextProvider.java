package app.recording.di;

import android.content.Context;

import j.a.b.n;

/**
 * Same superclass and type argument as ContextProviderB; only the class differs.
 */
public final class ContextProvider extends n<Context> {


}
