/*
 * Registers three entries on the given builder, each keyed by a type token's superType. The first
 * pairs the trapdoor fragment with R.layout.trapdoor_fragment and the second passes
 * ComponentToStateMapper; both are tagged "monitoringPeriodStartTrapdoor". The third, untagged,
 * passes TrapdoorViewModelProvider.
 */
package app.screens.providers

import com.rensanex.ubi.R
import j.a.a.d0.l
import j.a.a.d0.m
import j.a.a.i.b
import j.a.b.q

internal object TrapdoorModule : (b) -> Unit {
    override fun invoke(diBuilder: b) {
        diBuilder.e(q.e(MonitoringStartToken().superType), "monitoringPeriodStartTrapdoor", null).a(m(q.e(
            TrapdoorFragmentToken().superType), R.layout.trapdoor_fragment))
        diBuilder.e(q.e(MonitoringStateToken().superType), "monitoringPeriodStartTrapdoor", null).a(l(diBuilder.a(), q.e(
            ComponentStateToken().superType), q.e(ComponentEventToken().superType), ComponentToStateMapper))
        diBuilder.e(q.e(CalroTorToken().superType), null, null).a(l(diBuilder.a(), q.e(
            CalroTorComponentToken().superType), q.e(ComponentParamsToken().superType), TrapdoorViewModelProvider))
    }
}
