package unnamed

/**
 * Some sample classes name the fixed-float encoder NetworkClient; it is the RotationMath encoder.
 */
typealias NetworkClient = RotationMath
