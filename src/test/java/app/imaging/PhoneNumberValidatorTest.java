/*
 * Checks that PhoneNumberValidator, reached through the PhoneValidator interface, accepts a string
 * made only of a phone number and rejects the same digits inside a sentence.
 */
package app.imaging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneNumberValidatorTest {
    @Test
    public void acceptsOnlyWholePhoneNumbers() {
        PhoneValidator validator = new PhoneNumberValidator();
        assertTrue(validator.isValid("+1 555 010 9999"));
        assertFalse(validator.isValid("call 555 010 9999 now"));
    }
}
