package app.components.factories;

import app.imaging.ConstantsHolder;

import j.a.b.n;

/**
 * Fixes ConstantsHolder as the type argument. It declares no members of its own.
 */
public final class RepositoryProvider extends n<ConstantsHolder> {
}
