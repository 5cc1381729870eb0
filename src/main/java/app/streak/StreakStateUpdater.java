/*
 * Applies a (streak data, name) pair to StreakViewModel. It parses any additional resources into
 * Resource objects, writes each into the ViewDelegate store for its type and notifies its id, then
 * sets the formatted name text. Last it passes the streak data (when present) and the streak kind
 * to l on the view model's getters. The name and kind are always written, even when streak data is
 * null.
 */
package app.streak;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.parse.ResourceParseModel;
import com.dratetec.cardinal.components.router.model.frames.parse.ToOperatingModelData;
import com.dratetec.cardinal.components.streak.model.AdditionalStreakData;
import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.constants.ElementId;

import app.element.view.ViewDelegate;
import app.settings.keys.ViewBindingsKt;
import app.streak.serialization.ResourceOperatingModelProvider;
import app.ui.elements.ElementIds;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.j_2;
import fc.u;

import java.util.ArrayList;
import java.util.Objects;

public final class StreakStateUpdater extends n implements l
{
    /**
     * View model whose ViewDelegate stores and getters this updater writes to.
     */
    public final StreakViewModel presenter;

    @Override
    public Object invoke(Object obj)
    {
        j_2 pair = (j_2) obj;
        fc.b0.d.l.e(pair, "pair");
        // Field c holds the streak data, which may be null, and field j the name string.
        StreakData streakData = (StreakData) pair.c;
        String str = (String) pair.j;
        StreakViewModel viewModel = presenter;
        Objects.requireNonNull(viewModel);
        AdditionalStreakData additionalData;
        ArrayList list;
        // Resources are parsed only when both streak data and its additional data exist; otherwise
        // list stays null and the store loop is skipped.
        if (streakData != null && (additionalData = streakData.additionalData) != null)
        {
            // Only modelData is supplied; the 47 selects which constructor arguments take their
            // defaults.
            ToOperatingModelData data = new ToOperatingModelData(null, null, null, null, additionalData.modelData, null, 47, null);
            Iterable resources = additionalData.resources;
            list = new ArrayList<>();
            for (ResourceParseModel model : (Iterable<ResourceParseModel>) resources)
            {
                ResourceOperatingModelProvider provider = new ResourceOperatingModelProvider(model, additionalData, data);
                Resource resource;
                try
                {
                    // Each model is parsed on its own, so one failure does not abort the rest.
                    resource = (Resource) provider.invoke();
                }
                catch (Exception e)
                {
                    // A failed element is passed to ll.a.a.d.i and dropped. Example: three models
                    // where the second throws give a list of two.
                    ll.a.a.d.i(e, "Failed to parse an element", new Object[0]);
                    resource = null;
                }
                // A parser that returns null also adds nothing.
                if (resource != null)
                {
                    list.add(resource);
                }
            }
        }
        else
        {
            list = null;
        }
        if (list != null)
        {
            for (Resource resource : (ArrayList<Resource>) list)
            {
                ViewDelegate viewDelegate = viewModel.viewDelegate;
                ViewDelegate.ResourceStore store;
                // Pick the store that holds resources of this type.
                if (resource instanceof Resource.Text)
                {
                    store = viewDelegate.texts;
                }
                else if (resource instanceof Resource.Image)
                {
                    store = viewDelegate.images;
                }
                else if (resource instanceof Resource.FormattedText)
                {
                    store = viewDelegate.formattedTexts;
                }
                else if (resource instanceof Resource.Button)
                {
                    store = viewDelegate.buttons;
                }
                else if (resource instanceof Resource.Date)
                {
                    store = viewDelegate.dates;
                }
                else if (resource instanceof Resource.TextInput)
                {
                    store = viewDelegate.textInputs;
                }
                else if (resource instanceof Resource.ProgressBar)
                {
                    store = viewDelegate.progressBars;
                }
                else if (resource instanceof Resource.SeekBar)
                {
                    store = viewDelegate.seekBars;
                }
                else if (resource instanceof Resource.Number)
                {
                    store = viewDelegate.numbers;
                }
                else if (resource instanceof Resource.Shape)
                {
                    store = viewDelegate.shapes;
                }
                else if (resource instanceof Resource.Switcher)
                {
                    store = viewDelegate.switchers;
                }
                else if (resource instanceof Resource.Map)
                {
                    store = viewDelegate.maps;
                }
                else if (resource instanceof Resource.StaticListItem)
                {
                    store = viewDelegate.staticListItems;
                }
                else if (resource instanceof Resource.ToggleButton)
                {
                    store = viewDelegate.toggleButtons;
                }
                else
                {
                    // Placeholders and any unmatched type get no store and are skipped.
                    boolean isPlaceholder = resource instanceof Resource.Placeholder;
                    store = null;
                }
                // Writes and notifies only when a store exists and l.a does not match the stored
                // entry with this resource; putting first means the store already holds the new
                // value when notifyChange runs.
                if (store != null && !fc.b0.d.l.a(store.get(resource.getId()), resource))
                {
                    store.put(resource.getId(), resource);
                    resource.getId().notifyChange();
                }
            }
        }
        ViewDelegate.ResourceStore<Resource.FormattedText> formattedTexts = viewModel.viewDelegate.formattedTexts;
        ElementId id = ElementIds.FORMATTED_NAME;
        // Runs whatever streak data holds; it relies on an entry existing for FORMATTED_NAME and
        // sets its values from a Text resource carrying the name str.
        formattedTexts.get(id)
                .setValues(k.i.b0.a.a3(new Resource.Text(ViewBindingsKt.elementIdOf("formattedName"), null, false, str, 0.0F, false, false,
                null, false, 470, null)));
        // Notifies only after the values are set, so the change is already in place.
        id.notifyChange();
        if (streakData != null)
        {
            // Null streak data is never passed on, so the previous value is left unchanged.
            viewModel.getStreakData().l(streakData);
        }
        StreakViewModel.StreakKind.Companion companion = StreakViewModel.StreakKind.Companion;
        AdditionalStreakData additionalData2;
        String type;
        if (streakData != null && (additionalData2 = streakData.additionalData) != null)
        {
            type = additionalData2.type;
        }
        else
        {
            type = null;
        }
        Objects.requireNonNull(companion);
        // Only the "record" type selects RECORD; anything else is a counter.
        StreakViewModel.StreakKind kind = type == null || type.hashCode() != -934908847 || !type.equals("record") ? StreakViewModel.StreakKind.COUNTER : StreakViewModel.StreakKind.RECORD;
        // Runs on every call; with no streak data the kind is COUNTER.
        viewModel.getKind().l(kind);
        return u.a;
    }

    public StreakStateUpdater(StreakViewModel streakViewModel)
    {
        super(1);
        this.presenter = streakViewModel;
    }
}
