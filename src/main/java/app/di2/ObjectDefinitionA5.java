/*
 * Declares an empty final subclass of n with ModuleDependency as its type argument.
 */
package app.di2;

import j.a.b.n;

public final class ObjectDefinitionA5 extends n<ModuleDependency> {
}
