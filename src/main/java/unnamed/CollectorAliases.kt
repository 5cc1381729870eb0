package unnamed

/**
 * The sample classes name two collectors differently: the gravity collector is
 * GravitySensorCollector, and the rotation-vector collector that produces QuaternionData is
 * GyroscopeCollector2.
 */
typealias GravityCollector = GravitySensorCollector

typealias QuaternionSensorCollector = GyroscopeCollector2
