package app.util.format;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvents;
import app.element.view.DisposableHolder;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;

import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.internal.Intrinsics;

import k.g.d.v.d.u;

/**
 * The outlined helpers whose types live outside the formatting helpers: the component argument
 * checks of the frame screens, a crash-report key write and a list view's label.
 */
public class FrameOutlines {
    public static String appendViewText(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.A());
        return stringBuilder.toString();
    }

    public static Object putAndReturnValue(Long l, u uVar, String str, k.g.d.v.l.e eVar) {
        uVar.d(str, l);
        return eVar.b();
    }

    public static void requireComponentArgs(Component component, String str, RouteNavigator routeNavigator, String str2, ViewDelegate viewDelegate, String str3, RouteDispatcher routeDispatcher, String str4, DisposableHolder disposableHolder, String str5, AnalyticsEvents analyticsEvents, String str6) {
        Intrinsics.checkNotNullParameter(component, str);
        Intrinsics.checkNotNullParameter(routeNavigator, str2);
        Intrinsics.checkNotNullParameter(viewDelegate, str3);
        Intrinsics.checkNotNullParameter(routeDispatcher, str4);
        Intrinsics.checkNotNullParameter(disposableHolder, str5);
        Intrinsics.checkNotNullParameter(analyticsEvents, str6);
    }
}
