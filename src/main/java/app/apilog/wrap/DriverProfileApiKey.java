/*
 * Kodein TypeReference subclass that captures DriverProfileApi as its type argument.
 */
package app.apilog.wrap;

final public class DriverProfileApiKey extends org.kodein.type.TypeReference<DriverProfileApi> {}
