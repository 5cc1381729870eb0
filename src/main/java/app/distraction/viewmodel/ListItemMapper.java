/*
 * Converts one server-described static list item into a DistractionDetailListItem by picking its
 * sub elements by ElementId. For each of nineteen slots, invoke keeps only the sub elements of the
 * expected Resource type and takes the first whose id is the slot's configured id. It then passes
 * that hit, or null, to the view model's textOrDefault, imageOrDefault or shapeOrDefault helper
 * together with the id. The sub header slot instead gets a placeholder FormattedText built on the
 * spot when it is missing. The constructor arguments fix which id fills which slot, and the
 * results go into the DistractionDetailListItem constructor in a fixed order, so the two orders
 * must stay aligned.
 */
package app.distraction.viewmodel;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import app.distraction.detail2.DistractionDetailListItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ListItemMapper extends Lambda implements Function1 {
    /**
     * Each ElementId field names the sub element wanted for one slot; the fields are sorted by
     * name here, but slot order follows the constructor below.
     */
    public final ElementId bottomShapeId;
    public final ElementId descriptionId;
    public final ElementId focusedPercentTextId;
    public final ElementId focusedTimeImageId;
    public final ElementId focusedTimeLabelId;
    public final ElementId focusedTimeValueId;
    public final ElementId handHeldImageId;
    public final ElementId handHeldLabelId;
    public final ElementId handHeldValueId;
    public final ElementId headerTextId;
    public final ElementId imageId;
    public final ElementId percentTextId;
    public final ElementId phoneInHandImageId;
    public final ElementId phoneInHandLabelId;
    public final ElementId phoneInHandValueId;
    public final ElementId subHeaderTextId;
    /**
     * Passed as the first argument to the static fallback helpers for every slot except the sub
     * header.
     */
    public final DistractionDetailViewModel viewModel;
    public final ElementId tipImageId;
    public final ElementId tipShapeId;
    public final ElementId tipTextId;

    @Override
    public Object invoke(Object obj) {
        Resource.StaticListItem staticListItem = (Resource.StaticListItem) obj;
        Intrinsics.checkNotNullParameter(staticListItem, "listItem");
        // subElements is iterated once per slot, so it must be an Iterable that can be walked
        // repeatedly, such as a List.
        Iterable subElements = staticListItem.getSubElements();
        // The list item's own id becomes the row id, which the adapter's DiffCallback compares to
        // match rows and which the adapter checks for "distractionDetail".
        ElementId id = staticListItem.getId();
        DistractionDetailViewModel distractionDetailViewModel = this.viewModel;
        ElementId elementId = this.headerTextId;
        // Header slot: only Resource.Text elements are candidates.
        Collection arrayList = new ArrayList();
        for (Object obj2 : subElements) {
            if (obj2 instanceof Resource.Text) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        Object obj2;
        // Linear search for the first candidate with the slot id. For example, with sub elements
        // [Text(header), Image(a), Text(description)], the header is found on the first step,
        // while a search for the focused time value ends with null.
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            // Ids are compared with ==, so a match needs the identical ElementId instance; when
            // ids repeat, the first in subElements order wins.
            if (((Resource.Text) obj2).getId() == elementId) {
                break;
            }
        }
        // A null hit is passed on with the slot id, so textOrDefault decides the fallback text.
        Resource.Text textOrDefault = DistractionDetailViewModel.textOrDefault(distractionDetailViewModel, (Resource.Text) obj2, this.headerTextId);
        DistractionDetailViewModel distractionDetailViewModel2 = this.viewModel;
        ElementId elementId2 = this.subHeaderTextId;
        // Sub header slot: only Resource.FormattedText elements are candidates, and unlike every
        // other slot no view model helper supplies the fallback.
        Collection arrayList2 = new ArrayList();
        for (Object obj3 : subElements) {
            if (obj3 instanceof Resource.FormattedText) {
                arrayList2.add(obj3);
            }
        }
        Iterator it2 = arrayList2.iterator();
        Object obj3;
        while (true) {
            if (!it2.hasNext()) {
                obj3 = null;
                break;
            }
            obj3 = it2.next();
            if (((Resource.FormattedText) obj3).getId() == elementId2) {
                break;
            }
        }
        Resource.FormattedText formattedTextOrDefault = (Resource.FormattedText) obj3;
        ElementId subHeaderId = this.subHeaderTextId;
        // Throws NullPointerException when the mapper was built without a view model, although the
        // sub header path does not otherwise use it.
        Objects.requireNonNull(distractionDetailViewModel2);
        // A missing sub header falls back to a placeholder formatted text without values
        if (formattedTextOrDefault == null) {
            java.util.List emptyValues = kotlin.collections.CollectionsKt.emptyList();
            Intrinsics.checkNotNullParameter(subHeaderId, "key");
            Intrinsics.checkNotNullParameter(emptyValues, "values");
            // The placeholder keeps the slot id and an empty value list, so the adapter's search
            // for the last-updated date among the sub header values finds nothing and leaves the
            // date unset.
            formattedTextOrDefault = new Resource.FormattedText(subHeaderId, null, false, "DEFAULT RANDOM STRING", 0.0F,
                    emptyValues, false, false, null, 274, null);
        }
        DistractionDetailViewModel distractionDetailViewModel3 = this.viewModel;
        ElementId elementId3 = this.focusedTimeImageId;
        // Focused time image slot: Resource.Image candidates, with the fallback from
        // imageOrDefault.
        Collection arrayList3 = new ArrayList();
        for (Object obj4 : subElements) {
            if (obj4 instanceof Resource.Image) {
                arrayList3.add(obj4);
            }
        }
        Iterator it3 = arrayList3.iterator();
        Object obj4;
        while (true) {
            if (!it3.hasNext()) {
                obj4 = null;
                break;
            }
            obj4 = it3.next();
            if (((Resource.Image) obj4).getId() == elementId3) {
                break;
            }
        }
        Resource.Image imageOrDefault = DistractionDetailViewModel.imageOrDefault(distractionDetailViewModel3, (Resource.Image) obj4, this.focusedTimeImageId);
        DistractionDetailViewModel distractionDetailViewModel4 = this.viewModel;
        ElementId elementId4 = this.focusedTimeValueId;
        // Focused time value slot: Resource.Text candidates; the adapter later overwrites this
        // text's value with the rounded focused time for the distraction detail row.
        Collection arrayList4 = new ArrayList();
        for (Object obj5 : subElements) {
            if (obj5 instanceof Resource.Text) {
                arrayList4.add(obj5);
            }
        }
        Iterator it4 = arrayList4.iterator();
        Object obj5;
        while (true) {
            if (!it4.hasNext()) {
                obj5 = null;
                break;
            }
            obj5 = it4.next();
            if (((Resource.Text) obj5).getId() == elementId4) {
                break;
            }
        }
        Resource.Text textOrDefault2 = DistractionDetailViewModel.textOrDefault(distractionDetailViewModel4, (Resource.Text) obj5, this.focusedTimeValueId);
        DistractionDetailViewModel distractionDetailViewModel5 = this.viewModel;
        ElementId elementId5 = this.focusedTimeLabelId;
        // Focused time label slot, searched among texts like the value slot but with its own id.
        Collection arrayList5 = new ArrayList();
        for (Object obj6 : subElements) {
            if (obj6 instanceof Resource.Text) {
                arrayList5.add(obj6);
            }
        }
        Iterator it5 = arrayList5.iterator();
        Object obj6;
        while (true) {
            if (!it5.hasNext()) {
                obj6 = null;
                break;
            }
            obj6 = it5.next();
            if (((Resource.Text) obj6).getId() == elementId5) {
                break;
            }
        }
        Resource.Text textOrDefault3 = DistractionDetailViewModel.textOrDefault(distractionDetailViewModel5, (Resource.Text) obj6, this.focusedTimeLabelId);
        DistractionDetailViewModel distractionDetailViewModel6 = this.viewModel;
        ElementId elementId6 = this.phoneInHandImageId;
        // Phone-in-hand image slot: Resource.Image candidates.
        Collection arrayList6 = new ArrayList();
        for (Object obj7 : subElements) {
            if (obj7 instanceof Resource.Image) {
                arrayList6.add(obj7);
            }
        }
        Iterator it6 = arrayList6.iterator();
        Object obj7;
        while (true) {
            if (!it6.hasNext()) {
                obj7 = null;
                break;
            }
            obj7 = it6.next();
            if (((Resource.Image) obj7).getId() == elementId6) {
                break;
            }
        }
        Resource.Image imageOrDefault2 = DistractionDetailViewModel.imageOrDefault(distractionDetailViewModel6, (Resource.Image) obj7, this.phoneInHandImageId);
        DistractionDetailViewModel distractionDetailViewModel7 = this.viewModel;
        ElementId elementId7 = this.phoneInHandValueId;
        // Phone-in-hand value slot, whose value the adapter replaces with the rounded non-call
        // phone usage.
        Collection arrayList7 = new ArrayList();
        for (Object obj8 : subElements) {
            if (obj8 instanceof Resource.Text) {
                arrayList7.add(obj8);
            }
        }
        Iterator it7 = arrayList7.iterator();
        Object obj8;
        while (true) {
            if (!it7.hasNext()) {
                obj8 = null;
                break;
            }
            obj8 = it7.next();
            if (((Resource.Text) obj8).getId() == elementId7) {
                break;
            }
        }
        Resource.Text textOrDefault4 = DistractionDetailViewModel.textOrDefault(distractionDetailViewModel7, (Resource.Text) obj8, this.phoneInHandValueId);
        DistractionDetailViewModel distractionDetailViewModel8 = this.viewModel;
        ElementId elementId8 = this.phoneInHandLabelId;
        // Phone-in-hand label slot: Resource.Text candidates.
        Collection arrayList8 = new ArrayList();
        for (Object obj9 : subElements) {
            if (obj9 instanceof Resource.Text) {
                arrayList8.add(obj9);
            }
        }
        Iterator it8 = arrayList8.iterator();
        Object obj9;
        while (true) {
            if (!it8.hasNext()) {
                obj9 = null;
                break;
            }
            obj9 = it8.next();
            if (((Resource.Text) obj9).getId() == elementId8) {
                break;
            }
        }
        Resource.Text textOrDefault5 = DistractionDetailViewModel.textOrDefault(distractionDetailViewModel8, (Resource.Text) obj9, this.phoneInHandLabelId);
        DistractionDetailViewModel distractionDetailViewModel9 = this.viewModel;
        ElementId elementId9 = this.handHeldImageId;
        // Hand-held image slot: Resource.Image candidates.
        Collection arrayList9 = new ArrayList();
        for (Object obj10 : subElements) {
            if (obj10 instanceof Resource.Image) {
                arrayList9.add(obj10);
            }
        }
        Iterator it9 = arrayList9.iterator();
        Object obj10;
        while (true) {
            if (!it9.hasNext()) {
                obj10 = null;
                break;
            }
            obj10 = it9.next();
            if (((Resource.Image) obj10).getId() == elementId9) {
                break;
            }
        }
        Resource.Image imageOrDefault3 = DistractionDetailViewModel.imageOrDefault(distractionDetailViewModel9, (Resource.Image) obj10, this.handHeldImageId);
        DistractionDetailViewModel distractionDetailViewModel10 = this.viewModel;
        ElementId elementId10 = this.handHeldValueId;
        // Hand-held value slot, whose value the adapter replaces with the rounded
        // phone-call-in-hand time.
        Collection arrayList10 = new ArrayList();
        for (Object obj11 : subElements) {
            if (obj11 instanceof Resource.Text) {
                arrayList10.add(obj11);
            }
        }
        Iterator it10 = arrayList10.iterator();
        Object obj11;
        while (true) {
            if (!it10.hasNext()) {
                obj11 = null;
                break;
            }
            obj11 = it10.next();
            if (((Resource.Text) obj11).getId() == elementId10) {
                break;
            }
        }
        Resource.Text textOrDefault6 = DistractionDetailViewModel.textOrDefault(distractionDetailViewModel10, (Resource.Text) obj11, this.handHeldValueId);
        DistractionDetailViewModel distractionDetailViewModel11 = this.viewModel;
        ElementId elementId11 = this.handHeldLabelId;
        // Hand-held label slot: Resource.Text candidates.
        Collection arrayList11 = new ArrayList();
        for (Object obj12 : subElements) {
            if (obj12 instanceof Resource.Text) {
                arrayList11.add(obj12);
            }
        }
        Iterator it11 = arrayList11.iterator();
        Object obj12;
        while (true) {
            if (!it11.hasNext()) {
                obj12 = null;
                break;
            }
            obj12 = it11.next();
            if (((Resource.Text) obj12).getId() == elementId11) {
                break;
            }
        }
        Resource.Text textOrDefault7 = DistractionDetailViewModel.textOrDefault(distractionDetailViewModel11, (Resource.Text) obj12, this.handHeldLabelId);
        DistractionDetailViewModel distractionDetailViewModel12 = this.viewModel;
        ElementId elementId12 = this.imageId;
        // Main image slot: Resource.Image candidates.
        Collection arrayList12 = new ArrayList();
        for (Object obj13 : subElements) {
            if (obj13 instanceof Resource.Image) {
                arrayList12.add(obj13);
            }
        }
        Iterator it12 = arrayList12.iterator();
        Object obj13;
        while (true) {
            if (!it12.hasNext()) {
                obj13 = null;
                break;
            }
            obj13 = it12.next();
            if (((Resource.Image) obj13).getId() == elementId12) {
                break;
            }
        }
        Resource.Image imageOrDefault4 = DistractionDetailViewModel.imageOrDefault(distractionDetailViewModel12, (Resource.Image) obj13, this.imageId);
        DistractionDetailViewModel distractionDetailViewModel13 = this.viewModel;
        ElementId elementId13 = this.descriptionId;
        // Description slot: Resource.Text candidates.
        Collection arrayList13 = new ArrayList();
        for (Object obj14 : subElements) {
            if (obj14 instanceof Resource.Text) {
                arrayList13.add(obj14);
            }
        }
        Iterator it13 = arrayList13.iterator();
        Object obj14;
        while (true) {
            if (!it13.hasNext()) {
                obj14 = null;
                break;
            }
            obj14 = it13.next();
            if (((Resource.Text) obj14).getId() == elementId13) {
                break;
            }
        }
        Resource.Text textOrDefault8 = DistractionDetailViewModel.textOrDefault(distractionDetailViewModel13, (Resource.Text) obj14, this.descriptionId);
        DistractionDetailViewModel distractionDetailViewModel14 = this.viewModel;
        ElementId elementId14 = this.tipShapeId;
        // Tip shape slot: only Resource.Shape candidates; the adapter shows this shape only when a
        // selected message exists.
        Collection arrayList14 = new ArrayList();
        for (Object obj15 : subElements) {
            if (obj15 instanceof Resource.Shape) {
                arrayList14.add(obj15);
            }
        }
        Iterator it14 = arrayList14.iterator();
        Object obj15;
        while (true) {
            if (!it14.hasNext()) {
                obj15 = null;
                break;
            }
            obj15 = it14.next();
            if (((Resource.Shape) obj15).getId() == elementId14) {
                break;
            }
        }
        // A missing shape falls back through shapeOrDefault, just as texts and images use their
        // own helpers.
        Resource.Shape shapeOrDefault = DistractionDetailViewModel.shapeOrDefault(distractionDetailViewModel14, (Resource.Shape) obj15, this.tipShapeId);
        DistractionDetailViewModel distractionDetailViewModel15 = this.viewModel;
        ElementId elementId15 = this.tipTextId;
        // Tip text slot, whose value the adapter sets to the selected message or an empty string.
        Collection arrayList15 = new ArrayList();
        for (Object obj16 : subElements) {
            if (obj16 instanceof Resource.Text) {
                arrayList15.add(obj16);
            }
        }
        Iterator it15 = arrayList15.iterator();
        Object obj16;
        while (true) {
            if (!it15.hasNext()) {
                obj16 = null;
                break;
            }
            obj16 = it15.next();
            if (((Resource.Text) obj16).getId() == elementId15) {
                break;
            }
        }
        Resource.Text textOrDefault9 = DistractionDetailViewModel.textOrDefault(distractionDetailViewModel15, (Resource.Text) obj16, this.tipTextId);
        DistractionDetailViewModel distractionDetailViewModel16 = this.viewModel;
        ElementId elementId16 = this.tipImageId;
        // Tip image slot: Resource.Image candidates.
        Collection arrayList16 = new ArrayList();
        for (Object obj17 : subElements) {
            if (obj17 instanceof Resource.Image) {
                arrayList16.add(obj17);
            }
        }
        Iterator it16 = arrayList16.iterator();
        Object obj17;
        while (true) {
            if (!it16.hasNext()) {
                obj17 = null;
                break;
            }
            obj17 = it16.next();
            if (((Resource.Image) obj17).getId() == elementId16) {
                break;
            }
        }
        Resource.Image imageOrDefault5 = DistractionDetailViewModel.imageOrDefault(distractionDetailViewModel16, (Resource.Image) obj17, this.tipImageId);
        DistractionDetailViewModel distractionDetailViewModel17 = this.viewModel;
        ElementId elementId17 = this.bottomShapeId;
        // Bottom shape slot: Resource.Shape candidates, with the fallback from shapeOrDefault.
        Collection arrayList17 = new ArrayList();
        for (Object obj18 : subElements) {
            if (obj18 instanceof Resource.Shape) {
                arrayList17.add(obj18);
            }
        }
        Iterator it17 = arrayList17.iterator();
        Object obj18;
        while (true) {
            if (!it17.hasNext()) {
                obj18 = null;
                break;
            }
            obj18 = it17.next();
            if (((Resource.Shape) obj18).getId() == elementId17) {
                break;
            }
        }
        Resource.Shape shapeOrDefault2 = DistractionDetailViewModel.shapeOrDefault(distractionDetailViewModel17, (Resource.Shape) obj18, this.bottomShapeId);
        DistractionDetailViewModel distractionDetailViewModel18 = this.viewModel;
        ElementId elementId18 = this.percentTextId;
        // Percent text slot: Resource.Text candidates.
        Collection arrayList18 = new ArrayList();
        for (Object obj19 : subElements) {
            if (obj19 instanceof Resource.Text) {
                arrayList18.add(obj19);
            }
        }
        Iterator it18 = arrayList18.iterator();
        Object obj19;
        while (true) {
            if (!it18.hasNext()) {
                obj19 = null;
                break;
            }
            obj19 = it18.next();
            if (((Resource.Text) obj19).getId() == elementId18) {
                break;
            }
        }
        Resource.Text textOrDefault10 = DistractionDetailViewModel.textOrDefault(distractionDetailViewModel18, (Resource.Text) obj19, this.percentTextId);
        DistractionDetailViewModel distractionDetailViewModel19 = this.viewModel;
        ElementId elementId19 = this.focusedPercentTextId;
        // Focused percent text slot, the last one; its fallback helper is called inline in the
        // return below.
        Collection arrayList19 = new ArrayList();
        for (Object obj20 : subElements) {
            if (obj20 instanceof Resource.Text) {
                arrayList19.add(obj20);
            }
        }
        Iterator it19 = arrayList19.iterator();
        Object obj20;
        while (true) {
            if (!it19.hasNext()) {
                obj20 = null;
                break;
            }
            obj20 = it19.next();
            if (((Resource.Text) obj20).getId() == elementId19) {
                break;
            }
        }
        // The argument order is the slot order of DistractionDetailListItem: id, header, sub
        // header, then the focused time, phone-in-hand and hand-held groups, each as image, value,
        // label, then main image, description, tip shape, tip text, tip image, bottom shape,
        // percent text and focused percent text.
        return new DistractionDetailListItem(id, textOrDefault, formattedTextOrDefault, imageOrDefault, textOrDefault2, textOrDefault3, imageOrDefault2, textOrDefault4, textOrDefault5, imageOrDefault3, textOrDefault6, textOrDefault7, imageOrDefault4, textOrDefault8, shapeOrDefault, textOrDefault9, imageOrDefault5, shapeOrDefault2, textOrDefault10, DistractionDetailViewModel.textOrDefault(distractionDetailViewModel19, (Resource.Text) obj20, this.focusedPercentTextId));
    }

    /**
     * Ids arrive in slot order, not field order: header, sub header, the three focused time ids
     * (image, value, label), the three phone-in-hand ids, the three hand-held ids, image,
     * description, tip shape, tip text, tip image, bottom shape, percent text, focused percent
     * text. Swapping two arguments silently fills the wrong slot.
     */
    public ListItemMapper(DistractionDetailViewModel distractionDetailViewModel, ElementId elementId, ElementId elementId2, ElementId elementId3, ElementId elementId4, ElementId elementId5, ElementId elementId6, ElementId elementId7, ElementId elementId8, ElementId elementId9, ElementId elementId10, ElementId elementId11, ElementId elementId12, ElementId elementId13, ElementId elementId14, ElementId elementId15, ElementId elementId16, ElementId elementId17, ElementId elementId18, ElementId elementId19) {
        // Arity 1 marks the mapper as a one-argument function.
        super(1);
        this.viewModel = distractionDetailViewModel;
        this.headerTextId = elementId;
        this.subHeaderTextId = elementId2;
        this.focusedTimeImageId = elementId3;
        this.focusedTimeValueId = elementId4;
        this.focusedTimeLabelId = elementId5;
        this.phoneInHandImageId = elementId6;
        this.phoneInHandValueId = elementId7;
        this.phoneInHandLabelId = elementId8;
        this.handHeldImageId = elementId9;
        this.handHeldValueId = elementId10;
        this.handHeldLabelId = elementId11;
        this.imageId = elementId12;
        this.descriptionId = elementId13;
        this.tipShapeId = elementId14;
        this.tipTextId = elementId15;
        this.tipImageId = elementId16;
        this.bottomShapeId = elementId17;
        this.percentTextId = elementId18;
        this.focusedPercentTextId = elementId19;
    }
}
