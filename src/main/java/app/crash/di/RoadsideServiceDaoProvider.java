/*
 * Kodein TypeReference subclass that captures RoadsideServiceDao as a runtime type token.
 */
package app.crash.di;

public final class RoadsideServiceDaoProvider extends org.kodein.type.TypeReference<RoadsideServiceDao> {}
