package app.profile.di;

import app.imaging.ConstantsHolder;

import j.a.b.n;

/**
 * Empty subclass of n with ConstantsHolder as its type argument.
 */
public final class LocationHolder extends n<ConstantsHolder> {
}
