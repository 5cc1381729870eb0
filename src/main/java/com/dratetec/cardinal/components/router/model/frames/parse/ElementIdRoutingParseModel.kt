/*
 * Merges Android-specific and shared routes into one Routing. Every Android route goes in first. A
 * shared route is added only when no route so far has the same initiator, so Android entries take
 * precedence. The ios entries are kept as raw JSON and are not used in the conversion.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import com.dratetec.cardinal.components.router.model.frames.Route
import com.dratetec.cardinal.components.router.model.frames.Routing

data class ElementIdRoutingParseModel(
    @JsonProperty("android")
    val android: List<ElementIdRouteParseModel> = listOf(),
    @JsonProperty("routes")
    val routes: List<ElementIdRouteParseModel> = listOf(),
    @JsonProperty("ios")
    val ios: List<JsonNode> = listOf()
) {

    fun toOperatingModel(): Routing  {
        val routesToReturn: MutableList<Route> = mutableListOf()
        routesToReturn.addAll(android.map { it.toRouteOperatingModel() })

        // Example: android [A] and routes [A, B, B2], where B and B2 share an initiator, gives
        // [android A, B]. The check also covers routes added in this loop, so the first shared
        // route per initiator wins, while Android duplicates are not filtered.
        routes.forEach { parseModel ->
            if (!routesToReturn.any { route -> route.initiator == parseModel.initiator })
                routesToReturn.add(parseModel.toRouteOperatingModel())
        }

        return Routing(routes = routesToReturn)
    }
}
