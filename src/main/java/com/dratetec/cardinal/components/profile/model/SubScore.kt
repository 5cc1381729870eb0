/*
 * Holds an optional score string, which stays null when the JSON key is absent.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class SubScore(val score: String? = null)
