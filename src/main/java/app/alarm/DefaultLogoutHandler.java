/*
 * Empty CoreCreator implementation that adds no fields or methods of its own.
 */
package app.alarm;

public final class DefaultLogoutHandler implements CoreCreator {}
