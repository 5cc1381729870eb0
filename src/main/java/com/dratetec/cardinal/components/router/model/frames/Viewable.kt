/*
 * Gives a frame model a visibility flag that can be changed.
 */
package com.dratetec.cardinal.components.router.model.frames

interface Viewable {

    var visible: Boolean
}
