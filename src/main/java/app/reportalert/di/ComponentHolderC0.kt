/*
 * Subclasses TypeReference so Component stays readable as the generic argument at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

internal class ComponentHolderC0: TypeReference<Component>()
