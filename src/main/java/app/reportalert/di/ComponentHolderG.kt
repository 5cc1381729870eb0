/*
 * Captures Component as a TypeReference type argument that survives erasure through subclassing.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

internal class ComponentHolderG: TypeReference<Component>()
