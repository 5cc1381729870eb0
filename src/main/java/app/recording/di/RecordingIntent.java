/*
 * Immutable value holding four recording flags, with equality, hash and text form all written out
 * by hand field by field.
 */
package app.recording.di;

public final class RecordingIntent {
    public final boolean companyRecordingIntent;
    public final boolean driverRecordingIntent;
    public final boolean heartbeat;
    public final boolean unattendedTripRecording;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the flags
     * as unattended, heartbeat, driver, company.
     */
    public RecordingIntent(boolean unattendedTripRecording, boolean heartbeat, boolean driverRecordingIntent, boolean companyRecordingIntent) {
        this.unattendedTripRecording = unattendedTripRecording;
        this.heartbeat = heartbeat;
        this.driverRecordingIntent = driverRecordingIntent;
        this.companyRecordingIntent = companyRecordingIntent;
    }

    /**
     * The same reference counts as equal; any other object is equal only if it is a
     * RecordingIntent whose four flags all match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordingIntent) {
                RecordingIntent recordingIntent = (RecordingIntent) obj;
                if (!(this.unattendedTripRecording == recordingIntent.unattendedTripRecording && this.heartbeat == recordingIntent.heartbeat && this.driverRecordingIntent == recordingIntent.driverRecordingIntent && this.companyRecordingIntent == recordingIntent.companyRecordingIntent)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Each flag becomes 1 or 0 and is folded in base 31, so the hash is 29791u + 961h + 31d + c.
     * For example, true, false, true, true gives 29791 + 31 + 1 = 29823, and all sixteen flag
     * combinations hash to distinct values.
     */
    @Override
    public int hashCode() {
        int unattendedHash = this.unattendedTripRecording ? 1 : 0;
        int i = unattendedHash * 31;
        int heartbeatHash = this.heartbeat ? 1 : 0;
        int i4 = (i + heartbeatHash) * 31;
        int driverHash = this.driverRecordingIntent ? 1 : 0;
        int i5 = (i4 + driverHash) * 31;
        int companyHash = this.companyRecordingIntent ? 1 : 0;
        return i5 + companyHash;
    }

    /**
     * Produces text such as RecordingIntent(unattendedTripRecording=true, heartbeat=false,
     * driverRecordingIntent=false, companyRecordingIntent=true).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecordingIntent(unattendedTripRecording=");
        sb.append(this.unattendedTripRecording);
        sb.append(", heartbeat=");
        sb.append(this.heartbeat);
        sb.append(", driverRecordingIntent=");
        sb.append(this.driverRecordingIntent);
        sb.append(", companyRecordingIntent=");
        sb.append(this.companyRecordingIntent);
        sb.append(")");
        return sb.toString();
    }
}
