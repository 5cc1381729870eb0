package app.shared;

import android.content.Context;

import j.a.b.n;

/**
 * Empty subclass that only its name sets apart from other n<Context> subclasses.
 */
public final class ApplicationContextProvider extends n<Context> {}
