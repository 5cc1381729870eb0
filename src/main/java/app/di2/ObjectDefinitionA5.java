package app.di2;

import org.kodein.type.TypeReference;

/**
 * Empty final subclass; its only content is the type argument ModuleDependency.
 */
public final class ObjectDefinitionA5 extends TypeReference<ModuleDependency> {
}
