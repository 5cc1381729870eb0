/*
 * Converts a parsed component and its element list into a Component, working top-down. The
 * component's theme is converted first. Each element is then converted with a copy of the shared
 * ToOperatingModelData that carries this component's tag, that converted theme and the raw
 * background color, so elements can inherit from their parent. Routing and the background resource
 * are converted separately, and the background needs only the asset base URL.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.BackgroundResource
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.cardinal.utils.PositionInFrame

/**
 * componentId, componentTag and elements have no defaults and must be supplied; every other field
 * falls back to the value shown.
 */
data class ComponentParseModel(
    @JsonProperty("componentId") val componentId: String,
    @JsonProperty("componentTag") val componentTag: String,
    @JsonProperty("cachingStrategy") val cachingStrategy: CachingStrategy = CachingStrategy.CacheThenNetwork,
    @JsonProperty("routing") val routing: ElementIdRoutingParseModel = ElementIdRoutingParseModel(),
    @JsonProperty("backgroundResource") val backgroundResource: BackgroundResourceParseModel? = null,
    @JsonProperty("elements") val elements: List<ResourceParseModel>,
    @JsonProperty("visible") val visible: Boolean = true,
    @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
    @JsonProperty("positionInFrame") val positionInFrame: PositionInFrame = PositionInFrame.Body,
) : ToOperatingModel<Component> {
    override fun toOperatingModel(
        toOperatingModelData: ToOperatingModelData,
    ): Component {
        // Converted before the elements because it is handed down to them as upperLevelTheme.
        val operatingModelTheme = theme.toOperatingModel(toOperatingModelData)

        val operatingModelRouting = routing.toOperatingModel()
        // This is the raw color from the parse model, not from the converted BackgroundResource.
        // It is null when the resource or its sources are absent.
        val backgroundColor = backgroundResource?.backgroundSources?.backgroundColor

        // copy leaves the caller's data unchanged, so these overrides reach only this component's
        // elements.
        val operatingModelElements: List<Resource> = toOperatingModel(
            elements,
            toOperatingModelData.copy(
                currentComponentTag = componentTag,
                upperLevelTheme = operatingModelTheme,
                upperLevelBackgroundColor = backgroundColor
            )
        )
        val operatingModelBackgroundResource: BackgroundResource? =
            backgroundResource?.toOperatingModel(
                toOperatingModelData.assetBaseUrl
            )

        return Component(
            componentId = componentId,
            componentTag = componentTag,
            cachingStrategy = cachingStrategy,
            routing = operatingModelRouting,
            elements = operatingModelElements,
            visible = visible,
            theme = operatingModelTheme,
            backgroundResource = operatingModelBackgroundResource,
            positionInFrame = positionInFrame
        )
    }

    /**
     * Converts each element in order with the same data; an empty list gives an empty list.
     */
    private fun toOperatingModel(
        elements: List<ResourceParseModel>,
        toOperatingModelData: ToOperatingModelData
    ) = elements.map { resourceParseModel ->
        resourceParseModel.toOperatingModel(
            toOperatingModelData
        )
    }
}
