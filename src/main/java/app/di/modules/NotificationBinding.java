package app.di.modules;

import app.pelrilia.PelriLiaDependencies;
import org.kodein.type.TypeReference;

/**
 * Shares the PelriLiaDependencies type argument with NotificationEventBinding; a distinct
 * class.
 */
public final class NotificationBinding extends TypeReference<PelriLiaDependencies> {
}
