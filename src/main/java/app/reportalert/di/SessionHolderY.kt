package app.reportalert.di;

import app.analytics.AnalyticsEvents;
import j.a.b.n;

/**
 * Has the same superclass as SessionHolderG0 and is internal, final and memberless.
 */
internal class SessionHolderY: n<AnalyticsEvents>()
