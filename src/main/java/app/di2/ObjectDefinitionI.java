/*
 * Declares an empty final subclass of n with d as its type argument.
 */
package app.di2;

import j.a.b.n;
import k.g.a.c.h.d;

public final class ObjectDefinitionI extends n<d> {
}
