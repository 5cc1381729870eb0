package com.dratetec.cardinal.components.router.model.frames

/**
 * The image formats a source may name; the first one present is loaded.
 */
interface ImageSourceable {
    var svg: String?
    var webp: String?
    var png: String?
    var dynamicContentUrl: String?

    /**
     * False for the placeholder source that a missing image element gets (every format at the
     * placeholder path, no dynamic content), true for any other.
     */
    fun isNonDefault(): Boolean =
        !(svg == PLACEHOLDER_PATH && webp == PLACEHOLDER_PATH && png == PLACEHOLDER_PATH && dynamicContentUrl == null)

    companion object {
        const val PLACEHOLDER_PATH = "/saucy-sourcy-source"
    }
}
