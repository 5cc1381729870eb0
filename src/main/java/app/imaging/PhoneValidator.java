/*
 * Contract for checking whether an input string counts as a phone number.
 */
package app.imaging;

public interface PhoneValidator {
    boolean isValid(String input);
}
