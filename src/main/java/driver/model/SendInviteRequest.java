/*
 * Value object pairing a list of phone numbers with a message body; equality, hashing and text
 * form all depend on both fields.
 */
package driver.model;

import app.util.format.FormatUtilsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request model for sending a driver invite to the given phone numbers
 */
public final class SendInviteRequest {
    /**
     * List of phone numbers to send invite to
     */
    public final List<String> phoneNumbers;
    /**
     * Message to send
     */
    public final String body;

    public SendInviteRequest(List<String> phoneNumbers, String body) {
        this.phoneNumbers = phoneNumbers;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SendInviteRequest) {
                SendInviteRequest other = (SendInviteRequest) o;
                // Intrinsics.areEqual treats two nulls as equal, so requests whose fields are both
                // null still match.
                if (Intrinsics.areEqual(phoneNumbers, other.phoneNumbers) && Intrinsics.areEqual(body, other.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> phoneNumbers = this.phoneNumbers;
        // A null field hashes as 0; for example, null numbers with body "a" give 0 * 31 +
        // "a".hashCode() = 0 + 97 = 97.
        int result = (phoneNumbers != null ? phoneNumbers.hashCode() : 0) * 31;
        String body = this.body;
        return result + (body != null ? body.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds text of the form SendInviteRequest(phoneNumbers=..., body=...), the body and
        // closing parenthesis going through appendTwoStrings.
        return FormatUtilsKt.appendTwoStrings(FormatUtilsKt.builderFromString("SendInviteRequest(phoneNumbers=").append(phoneNumbers).append(", body="), body, ")");
    }
}
