/*
 * Turns one JSON route object into a typed route. A custom Jackson deserializer reads the
 * initiator, the transition type and the end point, then picks the kind of ResourceLink from the
 * transition type. The transition type is read first because the meaning of the end point depends
 * on it. toRouteOperatingModel then converts the parsed model into the Route used at run time.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import app.imaging.ResourceLink
import app.settings.keys.elementIdOf
import app.settings.keys.isValidUri
import app.ui.theme.ResourceHolder
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.dratetec.cardinal.components.router.model.frames.Route
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.TransitionType

/**
 * Deserialization goes through Deserializer below, so the end point is built from the transition
 * type instead of being bound directly from its field.
 */
@JsonDeserialize(using = ElementIdRouteParseModel.Deserializer::class)
data class ElementIdRouteParseModel(
    @JsonProperty("initiator")
    val initiator: ElementId,
    @JsonProperty("endPoint")
    val endPoint: ResourceLink,
    @JsonProperty("transitionType")
    val transitionType: TransitionType
) {
    class Deserializer: JsonDeserializer<ElementIdRouteParseModel>() {
        override fun deserialize(parser: JsonParser, ctxt: DeserializationContext?): ElementIdRouteParseModel {
            // Reading the whole object as a tree lets the fields be taken in any order, whatever
            // their order in the JSON.
            val node: JsonNode = parser.codec.readTree(parser)
            // node.get returns null for an absent field, so "initiator", "transitionType" and
            // "endPoint" must all be present, or asText fails on the missing one.
            val initiator = elementIdOf(node.get("initiator").asText())

            // An unrecognised transition type string fails the whole route with
            // IllegalArgumentException and does not fall back to a default.
            val transitionType = TransitionType.TransitionTypeDeserializer()
                .findWrapperByType(node.get("transitionType").asText(), TransitionType::class)
                ?: throw IllegalArgumentException("Failed to parse transitionType")

            // The literal "custom" always yields Placeholder, whatever the transitionType.
            // Internal.Dismiss maps to Blank; any other Internal maps to Component.
            val endPoint = node.get("endPoint").asText().let { endPointString ->
                if (endPointString == "custom") ResourceLink.Placeholder.instance else when (transitionType) {
                    is TransitionType.External -> ResourceLink.Frame(endPointString)
                    is TransitionType.Internal ->
                        if (transitionType is TransitionType.Internal.Dismiss) ResourceLink.Blank.instance
                        else ResourceLink.Component(endPointString)
                    is TransitionType.UnknownTBD.Custom -> ResourceLink.Placeholder.instance
                    is TransitionType.Internal.Dismiss -> ResourceLink.Blank.instance
                    is TransitionType.UnknownTBD.EmbeddedUrl -> ResourceLink.Placeholder.instance
                    is TransitionType.Phone -> {
                        // Phone numbers are checked through the shared settings in ResourceHolder,
                        // and an invalid number throws instead of producing a link.
                        if (ResourceHolder.settings.isValid(endPointString)) ResourceLink.Phone(endPointString)
                        else throw IllegalArgumentException("Route has a Phone TransitionType with an invalid phone number of: $endPointString")
                    }
                    is TransitionType.Url -> {
                        // An endPoint that fails isValidUri throws, so one bad URL aborts
                        // deserializing this route.
                        if (endPointString.isValidUri()) ResourceLink.Url(endPointString)
                        else throw IllegalArgumentException("Route has a TransitionType of URL with an invalid URL of: $endPointString")
                    }
                }
            }

            return ElementIdRouteParseModel(initiator, endPoint, transitionType)
        }
    }

    /**
     * Route takes the end point first and the initiator second, the reverse of this class's field
     * order.
     */
    fun toRouteOperatingModel() = Route(endPoint, initiator, transitionType)
}
