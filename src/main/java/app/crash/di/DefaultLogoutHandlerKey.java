package app.crash.di;

import app.alarm.DefaultLogoutHandler;

/**
 * Type token for DefaultLogoutHandler.
 */
public final class DefaultLogoutHandlerKey extends org.kodein.type.TypeReference<DefaultLogoutHandler> {}
