/*
 * Declares an empty final subclass of n with UsMapFragment as its type argument.
 */
package app.di2;

import app.map.UsMapFragment;
import j.a.b.n;

public final class ObjectDefinitionD0 extends n<UsMapFragment> {
}
