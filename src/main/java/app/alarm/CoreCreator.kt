package app.alarm

/**
 * The type that DefaultLogoutHandler stands for in the bindings (NewTelemetryFactory builds it). Its
 * implementation adds no members, so the type declares none.
 */
interface CoreCreator
