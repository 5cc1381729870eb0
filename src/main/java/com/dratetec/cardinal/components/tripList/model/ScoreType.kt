/*
 * Lists the score categories, each read from and written to JSON under its uppercase serial name,
 * with toString overridden to give a display label.
 */
package com.dratetec.cardinal.components.tripList.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Kotlinx uses the serial names, not the toString labels, so changing a label leaves the JSON
 * unchanged; name still returns the constant name.
 */
@Serializable
enum class ScoreType {
    @SerialName(value = "OVERALL")
    OVERALL {
        override fun toString(): String = "Overall"
    },
    /**
     * JSON "BRAKE" decodes to HARSH_BRAKE; this is the one constant whose serial name differs from
     * its constant name.
     */
    @SerialName(value = "BRAKE")
    HARSH_BRAKE {
        override fun toString(): String = "Hard Brake"
    },

    @SerialName(value = "NON_CALL_PHONE_USAGE")
    NON_CALL_PHONE_USAGE {
        override fun toString(): String = "Phone Handling"
    },

    @SerialName(value = "PHONE_CALL_HANDS_FREE")
    PHONE_CALL_HANDS_FREE {
        override fun toString(): String = "Hands-Free Calling"
    },

    @SerialName(value = "PHONE_CALL_IN_HAND")
    PHONE_CALL_IN_HAND {
        override fun toString(): String = "Hand-Held Calling"
    },

    @SerialName(value = "DISTRACTION")
    DISTRACTION {
        override fun toString(): String = "Distraction"
    },

    @SerialName(value = "MILEAGE")
    MILEAGE {
        override fun toString(): String = "Milage"
    },

    @SerialName(value = "HRDT")
    HRDT {
        override fun toString(): String = "Hrdi"
    },

    @SerialName(value = "SPEEDING")
    SPEEDING {
        override fun toString(): String = "High Speed"
    },
    @SerialName(value = "ACCELERATION")
    ACCELERATION {
        override fun toString(): String = "Acceleration"
    }
}
