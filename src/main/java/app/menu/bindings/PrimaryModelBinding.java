/*
 * Kodein type token for the androidx Fragment, captured through this subclass's generic
 * superclass.
 */
package app.menu.bindings;

import org.kodein.type.TypeReference;

public final class PrimaryModelBinding extends TypeReference<androidx.fragment.app.Fragment> { }
