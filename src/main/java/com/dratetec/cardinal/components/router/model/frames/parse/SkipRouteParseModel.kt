/*
 * Reads a skip route from a JSON object with text fields initiator, endPoint and transitionType,
 * and turns it into a SkipRoute. Jackson builds instances only through the nested Deserializer. It
 * reads the object as a tree, resolves initiator and transitionType through their wrapper lookups,
 * and wraps the endpoint string unchanged as a ResourceLink.Frame. Any lookup that fails, or a
 * transition type that is not external, ends parsing with IllegalArgumentException.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.dratetec.cardinal.components.router.model.frames.SkipRoute
import com.dratetec.cardinal.utils.Skip
import com.dratetec.cardinal.utils.TransitionType

import app.imaging.ResourceLink

@JsonDeserialize(using = SkipRouteParseModel.Deserializer::class)
data class SkipRouteParseModel(
    @JsonProperty("initiator")
    val initiator: Skip,
    @JsonProperty("endPoint")
    val endPoint: ResourceLink.Frame,
    @JsonProperty("transitionType")
    val transitionType: TransitionType.External
) {
    /**
     * SkipRoute takes endPoint first and initiator second, which is the reverse of this class's
     * field order.
     */
    fun toSkipRouteOperatingModel(): SkipRoute {
        return SkipRoute(
            endPoint,
            initiator,
            transitionType,
        )
    }


    class Deserializer : JsonDeserializer<SkipRouteParseModel>() {
        override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): SkipRouteParseModel {
            // A missing key makes the node lookup return null, so the asText calls below fail with
            // NullPointerException rather than IllegalArgumentException.
            val node: JsonNode = parser.codec.readTree(parser)

            val initiator = Skip.SkipDeserializer().let { deserializer ->
                deserializer.findWrapperByType(
                    node["initiator"].asText(),
                    Skip::class
                )
            } ?: throw IllegalArgumentException("Failed to parse initiator")

            // A transition type that resolves but is not External becomes null through the safe
            // cast, so it fails with the same message as an unknown name.
            val transitionType = TransitionType.TransitionTypeDeserializer().let { td ->
                td.findWrapperByType(
                    node["transitionType"].asText(),
                    TransitionType::class
                )
            }.let { wrapper ->
                wrapper as? TransitionType.External
            } ?: throw IllegalArgumentException("Failed to parse transitionType")

            val endPointString = node["endPoint"].asText()

            // Skip routes may only lead to external transitions
            fun parseEndPoint(endPointValue: String, transitionType: TransitionType): ResourceLink.Frame {
                if (transitionType !is TransitionType.External) {
                    throw IllegalArgumentException(
                        "Skip route has TransitionType of: $transitionType but must be TransitionType.External "
                    )
                }
                return ResourceLink.Frame(endPointValue)
            }

            return SkipRouteParseModel(
                initiator,
                parseEndPoint(endPointString, transitionType),
                transitionType
            )
        }
    }
}
