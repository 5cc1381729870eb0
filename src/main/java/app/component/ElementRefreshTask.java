/*
 * RxJava Action that, when run, calls ResourceComponent.refreshElement with the stored owner and
 * element id, so a refresh can be deferred until scheduled.
 */
package app.component;

import com.dratetec.cardinal.constants.ElementId;

public final class ElementRefreshTask implements io.reactivex.functions.Action
{
    public final ResourceComponent owner;
    public final ElementId elementId;

    @Override
    public final void run()
    {
        ResourceComponent.refreshElement(owner, elementId);
    }

    public ElementRefreshTask(ResourceComponent owner, ElementId elementId)
    {
        this.owner = owner;
        this.elementId = elementId;
    }
}
