package app.recording.di;

/**
 * Fourth String-typed key here; each class compares unequal to the others.
 */
public final class StringKeyThree extends j.a.b.n<String> {}
