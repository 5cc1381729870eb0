package com.dratetec.cardinal.components.router.model.frames

/**
 * The image formats a source may name; the first one present is loaded.
 */
interface ImageSourceable {
    var svg: String?
    var webp: String?
    var png: String?
    var dynamicContentUrl: String?
}
