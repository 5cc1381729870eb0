/*
 * Converts the parsed frame list from JSON into the FrameList operating model. The theme is
 * converted only once and used in two places. It becomes the frame list's own theme. Through one
 * shared ToOperatingModelData that also carries the asset base URL, it is the upper-level theme
 * that every frame converts against. Each frame also receives networkErrorString.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.dratetec.cardinal.components.router.model.frames.FrameList
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.utils.SpinnerLocation

data class FrameListParseModel(
  @JsonProperty("frames")
  val frames: List<FrameParseModel>,
  @JsonProperty("clientVersion")
  val clientVersion: Int,
  @JsonProperty("configurationVersion")
  val configurationVersion: Int,
  @JsonProperty("startFrame")
  val startFrame: String,
  @JsonProperty("theme")
  val theme: ThemeParseModel = ThemeParseModel(),
  @JsonProperty("assetBaseUrl")
  val assetBaseUrl: String = "",
  @JsonProperty("networkErrorString")
  val networkErrorString: String,
  @JsonProperty("variables")
  val variables: List<Any>? = null
): NoDataToOperatingModel<FrameList> {

  /**
   * spinnerLocation is not read from JSON; this conversion always sets it to
   * SpinnerLocation.Frame.
   */
  override fun toOperatingModel() = theme.toOperatingModel().let { theme ->
    FrameList(
      frames = frames.toOperatingModel(ToOperatingModelData(
        upperLevelTheme = theme,
        assetBaseUrl = assetBaseUrl
      ), networkErrorString),
      clientVersion = clientVersion,
      configurationVersion = configurationVersion,
      startFrame = startFrame,
      theme = theme,
      spinnerLocation = SpinnerLocation.Frame,
      assetBaseUrl = assetBaseUrl,
      networkErrorString = networkErrorString
    )
  }

  /**
   * Frames keep their JSON order, and each frame receives the same ToOperatingModelData instance.
   */
  private fun List<FrameParseModel>.toOperatingModel(
    toOperatingModelData: ToOperatingModelData, networkErrorString: String
  ) = map { parseModel -> parseModel.toOperatingModel(toOperatingModelData, networkErrorString) }
}
