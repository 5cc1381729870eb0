/*
 * Holds one entry of a distraction detail list as an element id plus nineteen resources. These are
 * a header and a formatted subheader, three image/value/label groups (focused time, phone in hand,
 * handheld), a main image with a description, a tip made of shape, text and image, a bottom shape
 * and two percent texts. The constructor rejects nulls and stores each argument. equals, hashCode
 * and toString then walk all twenty fields in declaration order, so two items built from equal
 * resources compare equal, hash alike and print alike.
 */
package app.distraction.detail2;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DistractionDetailListItem {
    /**
     * The id takes part in equality like every display resource. Two items with the same id but
     * different text are therefore not equal.
     */
    public final ElementId id;
    public final Resource.Text headerText;
    public final Resource.FormattedText subHeaderText;
    /**
     * This field and the two after it form one statistic: an image, a value text and a label text.
     * The phone-in-hand and handheld groups below repeat the same three-part shape.
     */
    public final Resource.Image focusedTimeImage;
    public final Resource.Text focusedTimeValue;
    public final Resource.Text focusedTimeLabel;
    public final Resource.Image phoneInHandImage;
    public final Resource.Text phoneInHandValue;
    public final Resource.Text phoneInHandLabel;
    public final Resource.Image handHeldImage;
    public final Resource.Text handHeldValue;
    public final Resource.Text handHeldLabel;
    public final Resource.Image image;
    public final Resource.Text description;
    /**
     * tipShape, tipText and tipImage together describe the tip block. bottomShape is a separate
     * shape with no text of its own.
     */
    public final Resource.Shape tipShape;
    public final Resource.Text tipText;
    public final Resource.Image tipImage;
    public final Resource.Shape bottomShape;
    public final Resource.Text percentText;
    public final Resource.Text distractionDetailFocusedPercentText;

    /**
     * Every parameter is required. The checks run in parameter order, so the first null argument
     * is the one named in the exception, and no field has been assigned when it is thrown.
     */
    public DistractionDetailListItem(ElementId id, Resource.Text headerText, Resource.FormattedText subHeaderText, Resource.Image focusedTimeImage, Resource.Text focusedTimeValue, Resource.Text focusedTimeLabel, Resource.Image phoneInHandImage, Resource.Text phoneInHandValue, Resource.Text phoneInHandLabel, Resource.Image handHeldImage, Resource.Text handHeldValue, Resource.Text handHeldLabel, Resource.Image image, Resource.Text description, Resource.Shape tipShape, Resource.Text tipText, Resource.Image tipImage, Resource.Shape bottomShape, Resource.Text percentText, Resource.Text distractionDetailFocusedPercentText) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(subHeaderText, "subHeaderText");
        Intrinsics.checkNotNullParameter(focusedTimeImage, "focusedTimeImage");
        Intrinsics.checkNotNullParameter(focusedTimeValue, "focusedTimeValue");
        Intrinsics.checkNotNullParameter(focusedTimeLabel, "focusedTimeLabel");
        Intrinsics.checkNotNullParameter(phoneInHandImage, "phoneInHandImage");
        Intrinsics.checkNotNullParameter(phoneInHandValue, "phoneInHandValue");
        Intrinsics.checkNotNullParameter(phoneInHandLabel, "phoneInHandLabel");
        Intrinsics.checkNotNullParameter(handHeldImage, "handHeldImage");
        Intrinsics.checkNotNullParameter(handHeldValue, "handHeldValue");
        Intrinsics.checkNotNullParameter(handHeldLabel, "handHeldLabel");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(tipShape, "tipShape");
        Intrinsics.checkNotNullParameter(tipText, "tipText");
        Intrinsics.checkNotNullParameter(tipImage, "tipImage");
        Intrinsics.checkNotNullParameter(bottomShape, "bottomShape");
        Intrinsics.checkNotNullParameter(percentText, "percentText");
        Intrinsics.checkNotNullParameter(distractionDetailFocusedPercentText, "distractionDetailFocusedPercentText");
        this.id = id;
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.focusedTimeImage = focusedTimeImage;
        this.focusedTimeValue = focusedTimeValue;
        this.focusedTimeLabel = focusedTimeLabel;
        this.phoneInHandImage = phoneInHandImage;
        this.phoneInHandValue = phoneInHandValue;
        this.phoneInHandLabel = phoneInHandLabel;
        this.handHeldImage = handHeldImage;
        this.handHeldValue = handHeldValue;
        this.handHeldLabel = handHeldLabel;
        this.image = image;
        this.description = description;
        this.tipShape = tipShape;
        this.tipText = tipText;
        this.tipImage = tipImage;
        this.bottomShape = bottomShape;
        this.percentText = percentText;
        this.distractionDetailFocusedPercentText = distractionDetailFocusedPercentText;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself returns true at once. Anything that is not a
        // DistractionDetailListItem, null included, returns false.
        if (this != obj) {
            if (obj instanceof DistractionDetailListItem) {
                DistractionDetailListItem distractionDetailListItem = (DistractionDetailListItem) obj;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal. The &&
                // chain stops at the first field that differs, so field order affects only how
                // much work is done, not the result.
                if (Intrinsics.areEqual(this.id, distractionDetailListItem.id) && Intrinsics.areEqual(this.headerText, distractionDetailListItem.headerText) && Intrinsics.areEqual(this.subHeaderText, distractionDetailListItem.subHeaderText) && Intrinsics.areEqual(this.focusedTimeImage, distractionDetailListItem.focusedTimeImage) && Intrinsics.areEqual(this.focusedTimeValue, distractionDetailListItem.focusedTimeValue) && Intrinsics.areEqual(this.focusedTimeLabel, distractionDetailListItem.focusedTimeLabel) && Intrinsics.areEqual(this.phoneInHandImage, distractionDetailListItem.phoneInHandImage) && Intrinsics.areEqual(this.phoneInHandValue, distractionDetailListItem.phoneInHandValue) && Intrinsics.areEqual(this.phoneInHandLabel, distractionDetailListItem.phoneInHandLabel) && Intrinsics.areEqual(this.handHeldImage, distractionDetailListItem.handHeldImage) && Intrinsics.areEqual(this.handHeldValue, distractionDetailListItem.handHeldValue) && Intrinsics.areEqual(this.handHeldLabel, distractionDetailListItem.handHeldLabel) && Intrinsics.areEqual(this.image, distractionDetailListItem.image) && Intrinsics.areEqual(this.description, distractionDetailListItem.description) && Intrinsics.areEqual(this.tipShape, distractionDetailListItem.tipShape) && Intrinsics.areEqual(this.tipText, distractionDetailListItem.tipText) && Intrinsics.areEqual(this.tipImage, distractionDetailListItem.tipImage) && Intrinsics.areEqual(this.bottomShape, distractionDetailListItem.bottomShape) && Intrinsics.areEqual(this.percentText, distractionDetailListItem.percentText) && Intrinsics.areEqual(this.distractionDetailFocusedPercentText, distractionDetailListItem.distractionDetailFocusedPercentText)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with the last field
        // added without the final multiply. For example, with an id hash of 1 and a header hash of
        // 2: 1 * 31 = 31, then (31 + 2) * 31 = 1023. int overflow wraps, which still gives a
        // consistent value for equal items.
        ElementId elementId = this.id;
        // The null branches here cannot be taken for items built by the constructor, since it
        // rejects nulls. They make a null count as 0.
        int i = 0;
        int hashCode = (elementId != null ? elementId.hashCode() : 0) * 31;
        Resource.Text text = this.headerText;
        int hashCode2 = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        Resource.FormattedText formattedText = this.subHeaderText;
        int hashCode3 = (hashCode2 + (formattedText != null ? formattedText.hashCode() : 0)) * 31;
        Resource.Image image = this.focusedTimeImage;
        int hashCode4 = (hashCode3 + (image != null ? image.hashCode() : 0)) * 31;
        Resource.Text text2 = this.focusedTimeValue;
        int hashCode5 = (hashCode4 + (text2 != null ? text2.hashCode() : 0)) * 31;
        Resource.Text text3 = this.focusedTimeLabel;
        int hashCode6 = (hashCode5 + (text3 != null ? text3.hashCode() : 0)) * 31;
        Resource.Image image2 = this.phoneInHandImage;
        int hashCode7 = (hashCode6 + (image2 != null ? image2.hashCode() : 0)) * 31;
        Resource.Text text4 = this.phoneInHandValue;
        int hashCode8 = (hashCode7 + (text4 != null ? text4.hashCode() : 0)) * 31;
        Resource.Text text5 = this.phoneInHandLabel;
        int hashCode9 = (hashCode8 + (text5 != null ? text5.hashCode() : 0)) * 31;
        Resource.Image image3 = this.handHeldImage;
        int hashCode10 = (hashCode9 + (image3 != null ? image3.hashCode() : 0)) * 31;
        Resource.Text text6 = this.handHeldValue;
        int hashCode11 = (hashCode10 + (text6 != null ? text6.hashCode() : 0)) * 31;
        Resource.Text text7 = this.handHeldLabel;
        int hashCode12 = (hashCode11 + (text7 != null ? text7.hashCode() : 0)) * 31;
        Resource.Image image4 = this.image;
        int hashCode13 = (hashCode12 + (image4 != null ? image4.hashCode() : 0)) * 31;
        Resource.Text text8 = this.description;
        int hashCode14 = (hashCode13 + (text8 != null ? text8.hashCode() : 0)) * 31;
        Resource.Shape shape = this.tipShape;
        int hashCode15 = (hashCode14 + (shape != null ? shape.hashCode() : 0)) * 31;
        Resource.Text text9 = this.tipText;
        int hashCode16 = (hashCode15 + (text9 != null ? text9.hashCode() : 0)) * 31;
        Resource.Image image5 = this.tipImage;
        int hashCode17 = (hashCode16 + (image5 != null ? image5.hashCode() : 0)) * 31;
        Resource.Shape shape2 = this.bottomShape;
        int hashCode18 = (hashCode17 + (shape2 != null ? shape2.hashCode() : 0)) * 31;
        Resource.Text text10 = this.percentText;
        int hashCode19 = (hashCode18 + (text10 != null ? text10.hashCode() : 0)) * 31;
        Resource.Text text11 = this.distractionDetailFocusedPercentText;
        if (text11 != null) {
            i = text11.hashCode();
        }
        // The last field therefore has weight 1, while the id is multiplied by 31 nineteen times,
        // modulo 2^32.
        return hashCode19 + i;
    }

    @Override
    public String toString() {
        // Writes the class name and then each field as name=value in declaration order, using each
        // resource's own toString, and closes with a parenthesis.
        return FormatUtilsKt.builderFromString("DistractionDetailListItem(id=").append(this.id).append(", headerText=").append(this.headerText).append(", subHeaderText=").append(this.subHeaderText).append(", focusedTimeImage=").append(this.focusedTimeImage).append(", focusedTimeValue=").append(this.focusedTimeValue).append(", focusedTimeLabel=").append(this.focusedTimeLabel).append(", phoneInHandImage=").append(this.phoneInHandImage).append(", phoneInHandValue=").append(this.phoneInHandValue).append(", phoneInHandLabel=").append(this.phoneInHandLabel).append(", handHeldImage=").append(this.handHeldImage).append(", handHeldValue=").append(this.handHeldValue).append(", handHeldLabel=").append(this.handHeldLabel).append(", image=").append(this.image).append(", description=").append(this.description).append(", tipShape=").append(this.tipShape).append(", tipText=").append(this.tipText).append(", tipImage=").append(this.tipImage).append(", bottomShape=").append(this.bottomShape).append(", percentText=").append(this.percentText).append(", distractionDetailFocusedPercentText=").append(this.distractionDetailFocusedPercentText).append(")").toString();
    }
}
