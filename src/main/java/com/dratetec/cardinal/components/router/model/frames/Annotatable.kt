/*
 * Declares an image value paired with an accessory label resource.
 */
package com.dratetec.cardinal.components.router.model.frames

interface Annotatable{
    val value: Resource.Image
    val accessoryLabel: Resource
}
