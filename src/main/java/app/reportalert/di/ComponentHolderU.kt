/*
 * A TypeReference subclass whose Component type argument stays readable despite erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

internal class ComponentHolderU: TypeReference<Component>()
