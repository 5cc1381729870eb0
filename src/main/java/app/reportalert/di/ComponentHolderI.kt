/*
 * Fixes Component as the type argument of a TypeReference subclass, kept at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

internal class ComponentHolderI: TypeReference<Component>()
