/*
 * Contract for parse models that need an asset base URL to build their operating model.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

interface ToAssetOperatingModel<M> {
    fun toOperatingModel(assetBaseUrl: String): M
}
