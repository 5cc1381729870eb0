package app.reportalert.di;

import app.analytics.AnalyticsEvents;
import j.a.b.n;

/**
 * Module-internal subclass with AnalyticsEvents fixed as n's type argument.
 */
internal class SessionHolderG0: n<AnalyticsEvents>()
