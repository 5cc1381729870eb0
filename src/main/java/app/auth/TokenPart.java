/*
 * Names the three dot-separated JWT sections; code is each section's index in the split token.
 */
package app.auth;

public enum TokenPart {
    HEADER(0),
    PAYLOAD(1),
    SIGNATURE(2);

    public final int code;

    TokenPart(int code) {
        this.code = code;
    }
}
