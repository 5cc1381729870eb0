/*
 * Returns the first sub-element of a static list item that has type R and a matching id, else
 * null.
 */
@file:JvmName("ResourceKt")

package com.dratetec.cardinal.components.router.model.frames

import com.dratetec.cardinal.constants.ElementId

inline fun <reified R : Resource> Resource.StaticListItem.getElement(id: ElementId): R? {
    return subElements.filterIsInstance<R>().find { it.id == id }
}
