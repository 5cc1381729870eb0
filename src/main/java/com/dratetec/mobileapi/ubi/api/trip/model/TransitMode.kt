package com.dratetec.mobileapi.ubi.api.trip.model

/**
 * Shared by transitModePrediction and transitModeCorrection. The effective value comes from
 * resolveTransitMode, which also takes the operator modes. OperatorMode has its own PASSENGER
 * value as well.
 */
enum class TransitMode {
    /**
     * Transit mode of trip is unset.
     */
    UNSET,

    /**
     * Transit mode of trip is unknown.
     */
    UNKNOWN,

    /**
     * Trip made using car.
     */
    CAR,

    /**
     * An unspecified public transit type.
     */
    PUBLIC_TRANSIT,

    /**
     * Trip made using train.
     */
    TRAIN,

    /**
     * Trip made using bus.
     */
    BUS,

    /**
     * Trip made using subway.
     */
    SUBWAY,

    /**
     * Trip made using bike.
     */
    BIKE,

    /**
     * Trip made using motorcycle.
     */
    MOTORCYCLE,

    /**
     * Trip made on foot.
     */
    FOOT,

    /**
     * Trip made by airplane.
     */
    AIRPLANE,

    /**
     * Trip made by rideshare.
     */
    RIDESHARE,

    /**
     * Trip made as a car/ride passenger.
     */
    PASSENGER,

    /**
     * Trip is made using a transit method other than defined above.
     */
    OTHER,
}
