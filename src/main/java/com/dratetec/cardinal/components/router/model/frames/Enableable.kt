package com.dratetec.cardinal.components.router.model.frames

interface Enableable {
    var isEnabled: Boolean
}
