/*
 * TypeReference subclass recording ComponentToggle as a Kodein binding key.
 */
package app.alarm;

public final class SensorEngineModeProvider extends org.kodein.type.TypeReference<ComponentToggle> {}
