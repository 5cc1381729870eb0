package app.recording.di;

import app.auth.ApiLogger2;

/**
 * Another empty subclass over ApiLogger2 with no members.
 */
public final class DatabaseBinding extends j.a.b.n<ApiLogger2> {
}
