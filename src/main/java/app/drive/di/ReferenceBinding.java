package app.drive.di;

import i1.o.c.m;

import j.a.b.n;

/**
 * Type-only subclass whose generic argument is m; declares no members.
 */
public final class ReferenceBinding extends n<m> {
}
