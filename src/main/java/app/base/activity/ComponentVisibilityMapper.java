/*
 * Reduces a frame's component rows to one boolean, returned inside a Single. Each row contributes
 * a single choice: the first visible component in that row is passed through
 * NavigationController.evaluateSkip. The answer is true only when at least one choice is Yes and
 * none is No. A row with no visible component aborts the whole mapping with an exception.
 */
package app.base.activity;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.trip.callback.ComponentViewModel;

public final class ComponentVisibilityMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Supplies the rule that each row's chosen component is evaluated against.
     */
    public final NavigationController componentFilter;

    public ComponentVisibilityMapper(NavigationController navigationController) {
        this.componentFilter = navigationController;
    }

    @Override
    public Object apply(Object obj) {
        Object next;
        FrameData frameData = (FrameData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameData, "frameData");
        // Holds one evaluateSkip result per row, in row order, and is presized to the row count.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(frameData.getComponents(), 10));
        Iterator it = frameData.getComponents().iterator();
        while (true) {
            // Reset on every pass of the loop, but only read once all rows have been consumed.
            boolean visibleResult = false;
            if (!it.hasNext()) {
                // Example: results [Yes, Yes] give true and [Yes, No] give false. A frame with no
                // rows also gives false, because Yes is absent.
                if (arrayList.contains(ComponentViewModel.Choice.Yes) && !arrayList.contains(ComponentViewModel.Choice.No)) {
                    visibleResult = true;
                }
                Boolean valueOf = Boolean.valueOf(visibleResult);
                Objects.requireNonNull(valueOf, "item is null");
                io.reactivex.internal.operators.single.SingleJust single = new io.reactivex.internal.operators.single.SingleJust<>(valueOf);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.just(this)");
                return single;
            }
            // Only the first visible component of each row is evaluated
            Iterator rowIterator = ((List) it.next()).iterator();
            while (true) {
                if (!rowIterator.hasNext()) {
                    // Nulled so that a row without any visible component can be detected below.
                    next = null;
                    break;
                }
                next = rowIterator.next();
                if (((Component) next).getVisible()) {
                    break;
                }
            }
            Component component = (Component) next;
            if (component != null) {
                arrayList.add(NavigationController.evaluateSkip(this.componentFilter, component));
            } else {
                // A row without a visible component fails the whole mapping, and the exception
                // propagates out of apply.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
