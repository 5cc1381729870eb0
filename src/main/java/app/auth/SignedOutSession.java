/*
 * The single signed-out session value, which AuthStateCombiner matches with Objects.equals.
 */
package app.auth;

public final class SignedOutSession extends CoreBase {
    public static final SignedOutSession INSTANCE = new SignedOutSession();

    public SignedOutSession() {
        super(null);
    }
}
