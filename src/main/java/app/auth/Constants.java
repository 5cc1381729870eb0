/*
 * Validates the structure of a JWT string without checking its signature, and raises a specific
 * InvalidTokenError for each kind of failure.
 */
package app.auth;

import android.util.Base64;

import com.dratetec.mobileapi.core.api.auth.error.InvalidTokenError;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONException;
import org.json.JSONObject;

public final class Constants {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Checks that token is a JWT: three dot-separated base64url parts, the header and payload
     * being UTF-8 JSON objects and the payload holding no nested object. Throws the matching
     * InvalidTokenError otherwise.
     */
    public final void ofFormat(String token) throws InvalidTokenError {
        if (token == null || token.isEmpty()) {
            throw new InvalidTokenError.NotAJwt(null);
        }
        // The -1 limit keeps trailing empty strings, so "a.b." yields three parts with an empty
        // signature, while "a.b" yields two and is rejected.
        String[] parts = token.split("\\.", -1);
        if (parts.length != TokenPart.values().length) {
            throw new InvalidTokenError.WrongNumberOfComponents(null);
        }
        JSONObject payload = null;
        for (TokenPart part : TokenPart.values()) {
            byte[] bytes;
            try {
                // part.code indexes parts, so it must match each constant's position in the split
                // token. Decoding accepts URL-safe characters without padding.
                bytes = Base64.decode(parts[part.code], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            } catch (IllegalArgumentException e) {
                throw new InvalidTokenError.InvalidBase64(part, e);
            }
            // The signature only has to be valid base64; its bytes are not read any further.
            if (part == TokenPart.SIGNATURE) {
                continue;
            }
            String text;
            try {
                // A fresh decoder reports malformed bytes as an exception, whereas building a
                // String would quietly substitute replacement characters.
                text = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
            } catch (CharacterCodingException e) {
                throw new InvalidTokenError.InvalidUtf8(part, e);
            }
            try {
                // payload is overwritten on each pass. Because values() runs HEADER and then
                // PAYLOAD, it holds the payload object when the loop ends.
                payload = new JSONObject(text);
            } catch (JSONException e) {
                throw new InvalidTokenError.InvalidJson(part, e);
            }
        }
        // Only top-level values are examined, so an object nested inside an array does not trigger
        // the error.
        for (Iterator<String> keys = payload.keys(); keys.hasNext(); ) {
            if (payload.opt(keys.next()) instanceof JSONObject) {
                throw new InvalidTokenError.ContainsNestedPayload(null);
            }
        }
    }
}
