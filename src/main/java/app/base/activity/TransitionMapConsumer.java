/*
 * Success consumer for the zipped list of (frame id, transition) pairs from handleDeepLink; it
 * passes the whole list to the bound controller's showMenuRoutes.
 */
package app.base.activity;

import java.util.List;

public final class TransitionMapConsumer<T> implements io.reactivex.functions.Consumer {
    public final NavigationController controller;

    public TransitionMapConsumer(NavigationController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        NavigationController controller = this.controller;
        controller.showMenuRoutes(list);
    }
}
