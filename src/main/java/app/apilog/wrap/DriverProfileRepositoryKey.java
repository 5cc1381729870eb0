/*
 * Kodein TypeReference subclass that captures DriverProfileRepository as its type argument.
 */
package app.apilog.wrap;

final public class DriverProfileRepositoryKey extends org.kodein.type.TypeReference<DriverProfileRepository> {}
