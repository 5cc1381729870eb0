/*
 * Kodein TypeReference subclass that captures DriverProfileDao as its type argument.
 */
package app.apilog.wrap;

final public class DriverProfileDaoKey extends org.kodein.type.TypeReference<DriverProfileDao> {}
