/*
 * Unchecked exception with a fixed message that asks the user to go back and re-enter their phone
 * number.
 */
package app.onboarding.phone.input;

public final class UnknownInputException extends RuntimeException {
    public UnknownInputException() {
        super ("Unknown error, try going back and inputting your phone number again");
    }

}
