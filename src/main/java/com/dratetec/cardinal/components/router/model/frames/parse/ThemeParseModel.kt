/*
 * Holds one level of theme settings read from JSON, where every field is optional and unknown keys
 * are ignored. Converting it builds a Theme in which each field left null here is taken from the
 * parent theme in ToOperatingModelData. Stacked themes therefore inherit field by field from the
 * level above. The android block always exists through its default and is merged with the parent's
 * android settings by its own conversion.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.utils.TextAlign
import com.dratetec.cardinal.utils.TextStyle

@JsonIgnoreProperties(ignoreUnknown = true)
data class ThemeParseModel(
    @JsonProperty("leftMargin")
    val leftMargin: Int? = null,
    @JsonProperty("topMargin")
    val topMargin: Int? = null,
    @JsonProperty("rightMargin")
    val rightMargin: Int? = null,
    @JsonProperty("bottomMargin")
    val bottomMargin: Int? = null,
    @JsonProperty("fontFamily")
    val fontFamily: String? = null,
    @JsonProperty("textStyle")
    val textStyle: TextStyle? = null,
    @JsonProperty("textSize")
    val textSize: Float? = null,
    @JsonProperty("textColor")
    val textColor: String? = null,
    @JsonProperty("textAlign")
    val textAlign: TextAlign? = null,
    @JsonProperty("letterSpacing")
    val letterSpacing: Float? = null,
    @JsonProperty("android")
    val android: AndroidThemeParseModel = AndroidThemeParseModel(),
    @JsonProperty("timeFormatAM")
    val timeFormatAM: String? = null,
    @JsonProperty("timeFormatPM")
    val timeFormatPM: String? = null
) : ToOperatingModel<Theme> {
    /**
     * Only null falls back to the parent, so explicit zeros or empty strings are kept. For
     * example, leftMargin null with a parent value of 16 gives 16, while leftMargin 0 gives 0.
     * Because the parent is itself a resolved Theme, values carry down through any number of
     * levels.
     */
    override fun toOperatingModel(toOperatingModelData: ToOperatingModelData): Theme {
        return Theme(
            leftMargin = this.leftMargin ?: toOperatingModelData.upperLevelTheme.leftMargin,
            topMargin = this.topMargin ?: toOperatingModelData.upperLevelTheme.topMargin,
            rightMargin = this.rightMargin ?: toOperatingModelData.upperLevelTheme.rightMargin,
            bottomMargin = this.bottomMargin ?: toOperatingModelData.upperLevelTheme.bottomMargin,
            fontFamily = this.fontFamily ?: toOperatingModelData.upperLevelTheme.fontFamily,
            textStyle = this.textStyle ?: toOperatingModelData.upperLevelTheme.textStyle,
            textSize = this.textSize ?: toOperatingModelData.upperLevelTheme.textSize,
            textColor = this.textColor ?: toOperatingModelData.upperLevelTheme.textColor,
            textAlign = this.textAlign ?: toOperatingModelData.upperLevelTheme.textAlign,
            letterSpacing = this.letterSpacing ?: toOperatingModelData.upperLevelTheme.letterSpacing,
            android = this.android.toOperatingModel(toOperatingModelData.upperLevelTheme.android),
            timeFormatAM = this.timeFormatAM ?: toOperatingModelData.upperLevelTheme.timeFormatAM,
            timeFormatPM = this.timeFormatPM ?: toOperatingModelData.upperLevelTheme.timeFormatPM
        )
    }
}
