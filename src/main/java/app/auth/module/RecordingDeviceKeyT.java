package app.auth.module;

/**
 * Key of the authentication bindings: keeps its type argument readable at runtime through
 * getGenericSuperclass (see RegisterBindings).
 */
final class RecordingDeviceKeyT extends org.kodein.type.TypeReference<com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager> {}
