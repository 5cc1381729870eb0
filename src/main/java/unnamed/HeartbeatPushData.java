/*
 * Value holder for one non-null heartbeat id; equality, hash code and string form depend on that
 * id alone.
 */
package unnamed;

public final class HeartbeatPushData {

    public final String heartbeatId;

    public HeartbeatPushData(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.heartbeatId = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HeartbeatPushData) || !kotlin.jvm.internal.Intrinsics.areEqual(this.heartbeatId, ((HeartbeatPushData) other).heartbeatId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal id strings give equal hashes, so two instances with the same id act as one key in hash
     * sets and maps.
     */
    @Override
    public int hashCode() {
        String id = this.heartbeatId;
        if (id != null) {
            return id.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "HeartbeatPushData(id=" + this.heartbeatId + ")";
    }
}
