/*
 * Click listener that passes its tutorial item's id to presenter.performItemAction on every click.
 * The clicked view itself is ignored, and both references are fixed at construction.
 */
package app.list.holder;

import android.view.View;

import app.tutorial.model.TutorialItem;
import app.ui.component.viewmodel.ComponentViewModel;

public final class ItemClickListener implements View.OnClickListener {
    public final ComponentViewModel presenter;
    public final TutorialItem item;

    public ItemClickListener(ComponentViewModel presenter, TutorialItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        presenter.performItemAction(item.id);
    }
}
