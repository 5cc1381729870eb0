package app.di.modules;

import app.pelrilia.PelriLiaDependencies;
import org.kodein.type.TypeReference;

/**
 * Shares the PelriLiaDependencies type argument with NotificationBinding; a distinct class.
 */
public final class NotificationEventBinding extends TypeReference<PelriLiaDependencies> {
}
