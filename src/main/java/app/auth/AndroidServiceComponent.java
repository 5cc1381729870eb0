/*
 * Empty marker type; ServiceComponentImpl casts its instance to PreferencesProvider.
 */
package app.auth;

public interface AndroidServiceComponent {
}
