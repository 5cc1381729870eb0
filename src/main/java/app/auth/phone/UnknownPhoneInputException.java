/*
 * Unchecked exception with a fixed message asking the user to enter the phone number again.
 */
package app.auth.phone;

public final class UnknownPhoneInputException extends RuntimeException {
  public UnknownPhoneInputException() {
    super("Unknown error, try going back and inputting your phone number again");
  }
}
