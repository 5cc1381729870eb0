package app.auth.verify;

import i1.r.r0;

import j.a.b.n;

/**
 * Declares nothing itself. It differs from the other n<r0.b> subclasses only by name.
 */
public final class ViewModelFactoryProvider extends n<r0.b> {}
