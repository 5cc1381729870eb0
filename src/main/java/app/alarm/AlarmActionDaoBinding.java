/*
 * Kodein type token that captures AlarmActionDao as a full generic type.
 */
package app.alarm;

public final class AlarmActionDaoBinding extends org.kodein.type.TypeReference<AlarmActionDao> {}
