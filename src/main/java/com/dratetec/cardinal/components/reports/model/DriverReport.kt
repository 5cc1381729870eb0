/*
 * Builds the common base for driver reports and a hand-written JSON serializer for the whole
 * family. deserialize decodes the element as a JSON object and reads its "report_type" string. It
 * then turns the tree back into text and decodes that text with the serializer of the matching
 * concrete class. serialize picks the concrete serializer from the runtime class of the value.
 * Each subclass supplies the timestamp, type, id and status fields, a title and a date format,
 * which the base class uses for equality and hashing.
 */
package com.dratetec.cardinal.components.reports.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Superclass that defines the interface and behaviour of the DriverReport objects
 */
@Serializable(with = DriverReport.Companion::class)
abstract class DriverReport {
    /**
     * Serializer that picks the concrete report class from the "report_type" field
     */
    companion object : KSerializer<DriverReport> {
        val reportDescriptor = PrimitiveSerialDescriptor("DriverReport", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): DriverReport {
            // Only a JSON decoder works here. Any other format throws before anything is read.
            val jsonWrapper = decoder as? JsonDecoder ?: throw SerializationException("Expected JsonInput for ${decoder::class}")
            // The root element must be a JSON object. An array or primitive throws.
            val tree = jsonWrapper.decodeJsonElement().let { it as? JsonObject ?: throw SerializationException("Expected JsonObject for ${it::class}") }
            // getValue throws when "report_type" is absent. content gives the string without its
            // quotes, so the value "Learning" matches the branch below.
            val type = tree.getValue("report_type").jsonPrimitive.content
            // "RenewalPositive" and "RenewalNegative" both map to RenewalPositiveNegativeReport.
            // Every other unlisted value reaches the exception at the end.
            return when (type) {
                "Renewal" -> {
                    // The object is turned back into text and decoded with decoder.json, so the
                    // concrete serializer runs with the same Json configuration as the caller.
                    val data = tree.toString()
                    decoder.json.decodeFromString(RenewalReport.serializer(), data)
                }
                "RenewalPositive" -> {
                    val data = tree.toString()
                    decoder.json.decodeFromString(RenewalPositiveNegativeReport.serializer(), data)
                }
                "RenewalNegative" -> {
                    val data = tree.toString()
                    decoder.json.decodeFromString(RenewalPositiveNegativeReport.serializer(), data)
                }
                "Announcement" -> {
                    val data = tree.toString()
                    decoder.json.decodeFromString(AnnouncementReport.serializer(), data)
                }
                "NewScoreReport" -> {
                    val data = tree.toString()
                    decoder.json.decodeFromString(NewScoreReport.serializer(), data)
                }
                "Learning" -> {
                    val data = tree.toString()
                    decoder.json.decodeFromString(LearningReport.serializer(), data)
                }
                else -> {
                    // Only the six listed type strings are accepted. For any other value the whole
                    // decode fails with this exception.
                    throw SerializationException("Type $type not supported")
                }
            }
        }

        /**
         * Describes the report as a primitive string, although the concrete serializers read and
         * write whole objects.
         */
        override val descriptor: SerialDescriptor
            get() = reportDescriptor

        override fun serialize(encoder: Encoder, value: DriverReport) {
            // The when is a statement with no else branch. A value of a subclass that matches none
            // of these branches writes nothing to the encoder.
            when (value) {
                is LearningReport -> {
                    // LearningReport's own serializer writes its report_type field, and
                    // deserialize reads that field back to pick the class.
                    encoder.encodeSerializableValue(LearningReport.serializer(), value)
                }
                is RenewalReport -> {
                    encoder.encodeSerializableValue(RenewalReport.serializer(), value)
                }
                is AnnouncementReport -> {
                    encoder.encodeSerializableValue(
                        AnnouncementReport.serializer()  ,

                        value)
                }
                is NewScoreReport -> {
                    encoder.encodeSerializableValue(NewScoreReport.serializer(), value)
                }
                is RenewalPositiveNegativeReport -> {
                    encoder.encodeSerializableValue(RenewalPositiveNegativeReport.serializer(), value)
                }

            }
        }
    }

    @Serializable
    enum class ReportStatus {
        READ, NEW
    }

    /**
     * LearningReport reads this value as epoch seconds when formatting.
     */
    abstract val timestamp: Double
    abstract val type: ReportTypeEnum
    abstract val id: String
    abstract val reportStatus: ReportStatus

    /**
     * each report type implemented has to overrides the title method
     */
    abstract fun title(): String

    abstract fun formatDate(): String

    override fun equals(other: Any?): Boolean {
        // Returns false for null and for objects that are not DriverReport.
        val rhs = other as? DriverReport ?: return false
        return this.timestamp == rhs.timestamp && this.type == rhs.type && this.type == rhs.type && this.reportStatus == rhs.reportStatus
    }

    override fun hashCode(): Int {
        // Folds timestamp, type, id and reportStatus together with the usual multiply-by-31 step.
        var result = timestamp.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + reportStatus.hashCode()
        return result
    }
}
