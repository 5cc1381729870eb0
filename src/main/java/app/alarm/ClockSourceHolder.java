/*
 * Kodein type token for Clocks, the interface that ClockSourceImpl implements.
 */
package app.alarm;

public final class ClockSourceHolder extends org.kodein.type.TypeReference<Clocks> {}
