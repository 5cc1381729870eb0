/*
 * Answers whether a frame list contains every required frame id, by collecting the list's ids and
 * calling containsAll. Duplicates make no difference, and an empty required list always gives
 * true. Example: ids [a, b, c] against required [a, c] give true, but against [a, d] they give
 * false.
 */
package app.base.activity;

import com.dratetec.cardinal.components.router.model.frames.FrameData;
import com.dratetec.cardinal.components.router.model.frames.FrameList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FrameIdsPresentPredicate<T, R> implements io.reactivex.functions.Function {
    public final List frameIds;

    public FrameIdsPresentPredicate(List list) {
        this.frameIds = list;
    }

    @Override
    public Object apply(Object obj) {
        FrameList frameList = (FrameList) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameList, "it");
        ArrayList arrayList = new ArrayList();
        Iterator<FrameData> it = frameList.getFrames().iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getFrameId());
        }
        return Boolean.valueOf(arrayList.containsAll(this.frameIds));
    }
}
