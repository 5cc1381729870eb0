/*
 * Turns a frame description deserialized from JSON into the FrameData the router works with.
 * Jackson fills the fields, and defaults cover a missing routing, theme, spinner location or
 * loading list. Conversion resolves the frame's theme and input focus first. It then puts them,
 * with the frame id, into a copied context, so every nested component is converted against that
 * frame's values.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.FrameData
import com.dratetec.cardinal.components.router.model.frames.InputFocus
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.utils.SpinnerLocation
import timber.log.Timber

/**
 * Keys in the payload that have no matching property are skipped rather than failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FrameParseModel(
    @JsonProperty("frameId") val frameId: String,
    @JsonProperty("routing") val routing: SkipRoutingParseModel = SkipRoutingParseModel(),
    @JsonProperty("components") val components: List<List<ComponentParseModel>>,
    @JsonProperty("theme") val theme: ThemeParseModel = ThemeParseModel(),
    @JsonProperty("spinnerLocation") val spinnerLocation: SpinnerLocation = SpinnerLocation.Frame,
    @JsonProperty("inputFocus") val inputFocus: InputFocusParseModel? = null,
    @JsonProperty("componentLoading") val componentLoading: List<String> = emptyList(),
    @JsonProperty("topBackgroundImage") val topBackgroundImage: ResourceParseModel.ImageParseModel? = null,
    @JsonProperty("headerShadow") val headerShadow: ResourceParseModel.ShapeParseModel? = null,
) : ToOperatingModel<FrameData> {
    /**
     * This is the form to use when building a frame: networkErrorString is copied unchanged into
     * FrameData.
     */
    fun toOperatingModel(
        toOperatingModelData: ToOperatingModelData,
        networkErrorString: String
    ): FrameData {
        // The local theme shadows the property and must be built before the components, because it
        // is handed to them as upperLevelTheme.
        val theme: Theme = theme.toOperatingModel(toOperatingModelData)
        // This is null when the JSON has no inputFocus; the same instance goes both into the
        // component context and into FrameData.
        val inputFocus: InputFocus? = inputFocus?.toOperatingModel()
        return FrameData(
            components = components.toOperatingModel(
                toOperatingModelData = toOperatingModelData.copy(
                    currentFrameId = frameId,
                    upperLevelTheme = theme,
                    inputFocus = inputFocus
                )
            ),
            frameId = frameId,
            theme = theme,
            spinnerLocation = spinnerLocation,
            routing = routing.toOperatingModel(),
            inputFocus = inputFocus,
            componentLoading = componentLoading,
            networkErrorString = networkErrorString,
            topBackgroundImage = topBackgroundImage?.toOperatingModel(toOperatingModelData),
            headerShadow = headerShadow?.toOperatingModel(toOperatingModelData)
        )
    }

    /**
     * The context-only contract method delegates with a fixed string and then logs an error, so
     * the result still carries a networkErrorString value.
     */
    override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): FrameData {
        val data = toOperatingModel(toOperatingModelData, "TODO")
        Timber.e("Used the wrong parse model for a frameData, didn't pass a networkErrorString")
        return data
    }

    /**
     * The nested shape is kept: [[a, b], [c]] becomes [[A, B], [C]], with the same order and
     * sizes, and an empty inner list stays empty.
     */
    private fun List<List<ComponentParseModel>>.toOperatingModel(toOperatingModelData: ToOperatingModelData): List<List<Component>> {
        return map { componentList ->
            componentList.map { component -> component.toOperatingModel(toOperatingModelData) }
        }
    }
}
