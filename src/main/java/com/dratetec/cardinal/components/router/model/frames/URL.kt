/*
 * Gives a frame model a URL string that can be read and replaced.
 */
package com.dratetec.cardinal.components.router.model.frames

interface URL {

    var url: String
}
