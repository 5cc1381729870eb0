/*
 * Immutable value that pairs a push message id with its JSON data, and is compared, hashed and
 * printed by both fields.
 */
package app.auth;

import app.util.format.FormatUtilsKt;

import kotlinx.serialization.json.JsonObject;

public final class DecodedPushMessage {
    public final String id;
    public final JsonObject data;

    public DecodedPushMessage(String id, JsonObject data) {
        // A null id or data throws here, so both fields stay non-null for the object's life.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // DecodedPushMessage with an equal id and equal data.
        if (this != obj) {
            if (obj instanceof DecodedPushMessage) {
                DecodedPushMessage other = (DecodedPushMessage) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // The hash is the id's hash times 31 plus the data's hash; for id "a" (hash 97) that is
        // 3007 plus the data's hash.
        int str2 = (str != null ? str.hashCode() : 0) * 31;
        JsonObject jsonObject = this.data;
        return str2 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public String toString() {
        return FormatUtilsKt.builderFromString("DecodedPushMessage(id=").append(this.id).append(", data=").append(this.data).append(")").toString();
    }
}
