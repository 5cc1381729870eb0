/*
 * Merges platform-specific and shared skip routes into one SkipRouting. The ios entries stay raw
 * JSON nodes and are not used when converting.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import com.dratetec.cardinal.components.router.model.frames.SkipRoute
import com.dratetec.cardinal.components.router.model.frames.SkipRouting

data class SkipRoutingParseModel(
    @JsonProperty("android")
    val android: List<SkipRouteParseModel> = listOf(),
    @JsonProperty("routes")
    val routes: List<SkipRouteParseModel> = listOf(),
    @JsonProperty("ios")
    val ios: List<JsonNode> = listOf()
) {
    fun toOperatingModel(): SkipRouting {
        val ret = mutableListOf<SkipRoute>()
        // Android routes are added first and never filtered, so they take priority. For example,
        // android [A1] with routes [A2, B] gives [A1, B], and a repeated shared initiator keeps
        // only its first route.
        ret.addAll(android.map(SkipRouteParseModel::toSkipRouteOperatingModel))
        // Shared routes are only added for initiators not already covered by an android route
        routes.forEach { route ->
            if (ret.none { route.initiator == it.initiator }) {
                ret.add(route.toSkipRouteOperatingModel())
            }
        }

        return SkipRouting(
            ret
        )
    }
}
