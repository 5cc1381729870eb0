/*
 * Immutable record of one log line (id, text payload, timestamp and an upload flag), compared,
 * hashed and printed by all four fields. The masked constructor can default id and upload; data
 * and timestamp always come from the arguments.
 */
package com.dratetec.mobileapi.core.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class LogEntry {
    public static final Companion Companion = new Companion(null);
    public final long id;
    public final String data;
    public final long timestamp;
    public final boolean upload;

    // Default-arguments constructor: bit 1 defaults id to 0, bit 8 defaults upload to false
    public LogEntry(long id, String data, long timestamp, boolean upload, int mask) {
        // Only bits 1 and 8 are read, so bits 2 and 4 have no effect; for example mask 9 yields id
        // 0 and upload false whatever was passed.
        long actualId = (mask & 1) != 0 ? 0L : id;
        boolean actualUpload = (mask & 8) != 0 ? false : upload;
        this.id = actualId;
        this.data = data;
        this.timestamp = timestamp;
        this.upload = actualUpload;
    }

    public LogEntry(long id, String data, long timestamp, boolean upload) {
        this.id = id;
        this.data = data;
        this.timestamp = timestamp;
        this.upload = upload;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LogEntry) {
                LogEntry entry = (LogEntry) o;
                if (id == entry.id && Objects.equals(data, entry.data) && timestamp == entry.timestamp
                        && upload == entry.upload) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order id, data, timestamp, upload with multiplier 31; null data
        // adds 0 and upload adds 1 or 0, so equal entries always hash alike.
        int result = Long.hashCode(id) * 31;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        result = (result + Long.hashCode(timestamp)) * 31;
        return result + (upload ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LogEntry(id=" + id + ", data=" + data + ", timestamp=" + timestamp + ", upload=" + upload + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
