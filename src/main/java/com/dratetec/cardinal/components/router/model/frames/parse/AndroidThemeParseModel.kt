/*
 * Parsed theme data that becomes an AndroidTheme, filling any missing value from the enclosing
 * theme.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.AndroidTheme
import com.dratetec.cardinal.utils.LayoutGravity

data class AndroidThemeParseModel(
    @JsonProperty("layoutGravity")
    val layoutGravity: LayoutGravity? = null
) {
    /**
     * A null layoutGravity takes the upper level's value, and a set value overrides it.
     */
    fun toOperatingModel(upperLevelTheme: AndroidTheme) =
        AndroidTheme(
            layoutGravity = layoutGravity ?: upperLevelTheme.layoutGravity
        )
}
