/*
 * Wraps a native configuration object reached through `nativeHandle`, which is created in the
 * constructor and freed by `release`. Every instance method rechecks the handle and throws
 * `NullPointerException` once it is zero. `initWorkingDirectory` creates the app-private working
 * directory and stores it natively. `installCrashModel` reads that directory back, copies one
 * `crash_gps_` model pair from the assets into it, then registers its directory and base name
 * natively. `deleteStaleCrashModels` relies on that registered name to keep the current pair and
 * delete the rest. The remaining static methods are direct native setters and getters used by
 * callers holding the handle.
 */
package com.dratetec.recording.pablo;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Config {
    /**
     * Zero means the native object was never created or has been deleted; transient keeps the raw
     * pointer out of serialized state.
     */
    public transient long nativeHandle;

    public Config() {
        // The handle is obtained here before any setter can be called.
        this.nativeHandle = newConfig();
    }

    /**
     * Copies at most one crash model pair, NAME.json plus NAME.model from the
     * com.dratetec.seml assets, into the working directory and registers it natively.
     */
    public void installCrashModel(Context context) throws IOException {
        AssetManager assetManager = context.getAssets();
        // The directory comes from the native side, so initWorkingDirectory must have stored it
        // first.
        String directory = this.readWorkingDirectory();

        String[] candidateFileNames = assetManager.list("com.dratetec.seml");
        int count = candidateFileNames == null ? 0 : candidateFileNames.length;

        String modelFileName = null;
        String metadataFileName = null;
        int index = 0;
        // Finds the first crash_gps_ entry in listing order and derives its base name and the
        // expected counterpart. For crash_gps_a.json the base name is crash_gps_a and the
        // counterpart is crash_gps_a.model; a crash_gps_ file with any other extension throws.
        // Although named modelFileName, that variable holds the base name with no extension.
        for (; index < count; index++) {
            String candidateFileName = candidateFileNames[index];
            if (!candidateFileName.startsWith("crash_gps_")) {
                continue;
            }

            if (candidateFileName.endsWith(".json")) {
                modelFileName = candidateFileName.substring(0, candidateFileName.length() - 5);
                metadataFileName = modelFileName + ".model";
            } else if (candidateFileName.endsWith(".model")) {
                modelFileName = candidateFileName.substring(0, candidateFileName.length() - 6);
                metadataFileName = modelFileName + ".json";
            } else {
                throw new FileNotFoundException("Unexpected crash model name.");
            }
            break;
        }
        if (metadataFileName != null) {
            // only the counterpart of the first crash model file may follow it
            while (++index < count) {
                String candidateFileName = candidateFileNames[index];
                if (metadataFileName != null && candidateFileName.equals(metadataFileName)) {
                    metadataFileName = null;
                } else if (candidateFileName.startsWith("crash_gps_")) {
                    throw new FileNotFoundException("Multiple crash models found.");
                }
            }
        }
        // No crash_gps_ asset at all is not an error; nothing is installed or registered.
        if (modelFileName == null) {
            return;
        }
        // The counterpart was never seen, for example when only crash_gps_a.json exists, so the
        // pair is incomplete.
        if (metadataFileName != null) {
            throw new FileNotFoundException("Incomplete crash model. Missing file: " + metadataFileName);
        }

        for (String fileName : new String[]{
                modelFileName + ".json",
                modelFileName + ".model",
        }) {
            File file = new File(directory, fileName);
            // Files already in the working directory are kept as they are and not recopied.
            if (!file.exists()) {
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    inputStream = assetManager.open(new File("com.dratetec.seml", fileName).getPath());
                    outputStream = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    int length;
                    // Copies in 8 KB chunks until read returns -1 at end of stream.
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                    // Both streams are closed and nulled on success so the finally block treats a
                    // null stream as a completed copy.
                    inputStream.close();
                    inputStream = null;
                    outputStream.close();
                    outputStream = null;
                } finally {
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                            file.delete();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException ignore) {
                    }
                }
            }
        }
        // The handle is read again before each native call, so a release that ran in between is
        // reported instead of passing zero on.
        long handle = this.nativeHandle;
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        setCrashModelDirectory(handle, directory);
        handle = this.nativeHandle;
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        setCrashModelName(handle, modelFileName);
    }

    public String readCrashModelName() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        return getCrashModelName(handle);
    }

    /**
     * Keeps only the currently registered pair, base.json and base.model, and deletes every other
     * crash_gps_ file in the working directory. Any failure, including a released handle or an
     * unreadable directory, is silently ignored.
     */
    public void deleteStaleCrashModels() {
        try {
            File directory = new File(this.readWorkingDirectory());
            String modelFileName = this.readCrashModelName();
            String metadataFileName = modelFileName + ".json";
            modelFileName += ".model";
            for (File file : directory.listFiles()) {
                String fileName = file.getName();
                if (fileName.equals(metadataFileName) || fileName.equals(modelFileName)) {
                    continue;
                }
                if (fileName.startsWith("crash_gps_")) {
                    file.delete();
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Creates dataDir/com.dratetec.seml and stores it natively. installCrashModel and
     * deleteStaleCrashModels read this directory back.
     */
    public void initWorkingDirectory(Context context) throws IOException {
        String dataDirectory = context.getApplicationInfo().dataDir;
        File directory = new File(dataDirectory, "com.dratetec.seml");
        // An existing directory is reused; mkdirs also creates missing parents and fails if a
        // plain file occupies the path.
        if (!directory.isDirectory()) {
            if (!directory.mkdirs()) {
                throw new IOException("Cannot create directory: " + directory);
            }
        }
        long handle = this.nativeHandle;
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        setWorkingDirectory(handle, directory.getPath());
        // clean up pablo assets
        File oldDirectory = new File(dataDirectory, "pabloAssets");
        // Removes the old pabloAssets directory on each call if present; the result of the
        // recursive delete is not checked.
        if (oldDirectory.isDirectory()) {
            kotlin.io.FilesKt.deleteRecursively(oldDirectory);
        }
    }

    public String readWorkingDirectory() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        return getWorkingDirectory(handle);
    }

    // *******************************************************************
    // Direct native interface
    // *******************************************************************

    public static native long newConfig();
    /**
     * Frees the native object; release calls it at most once per handle.
     */
    public static native void deleteConfig(long nativeHandle);

    /**
     * Downsampling toggle and per-sensor periods in seconds; the results arrive through the
     * PabloDelegate onDownsampled callbacks.
     */
    public static native void setPerformDownsampling(long nativeHandle, boolean value);
    public static native void setAccelerometerDownsamplingPeriod(long nativeHandle, double seconds);
    public static native void setGyroscopeDownsamplingPeriod(long nativeHandle, double seconds);
    public static native void setUserAccelerationDownsamplingPeriod(long nativeHandle, double seconds);
    public static native void setGravityDownsamplingPeriod(long nativeHandle, double seconds);
    public static native void setQuaternionDownsamplingPeriod(long nativeHandle, double seconds);
    public static native void setRawMagnetometerDownsamplingPeriod(long nativeHandle, double seconds);
    public static native void setCalibratedMagnetometerDownsamplingPeriod(long nativeHandle, double seconds);
    public static native void setPressureDownsamplingPeriod(long nativeHandle, double seconds);

    public static native void setDetectCrash(long nativeHandle, boolean value);
    /**
     * installCrashModel calls these two with the working directory and the pair's base name.
     */
    public static native void setCrashModelDirectory(long nativeHandle, String path);
    public static native void setCrashModelName(long nativeHandle, String name);
    public static native String getCrashModelName(long nativeHandle);

    public static native void setWorkingDirectory(long nativeHandle, String directory);
    public static native String getWorkingDirectory(long nativeHandle);

    // *******************************************************************
    // Lifecycle
    // *******************************************************************

    @Override
    public void finalize() {
        // Frees the native object during garbage collection if release was never called.
        this.release();
    }

    /**
     * Synchronized and idempotent: the first call deletes the object and zeroes the handle, and
     * later calls do nothing.
     */
    public synchronized void release() {
        if (this.nativeHandle != 0) {
            deleteConfig(this.nativeHandle);
            this.nativeHandle = 0;
        }
    }
}
