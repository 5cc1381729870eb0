package app.recording.di;

import j.a.b.n;

/**
 * Despite its name, it is bound to ej.b0 like StateSource.
 */
public final class ModelHolder extends n<ej.b0> {


}
