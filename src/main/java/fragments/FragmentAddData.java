/*
 * Immutable value pairing a frame Component with its row order and the FrameData it came from,
 * built by FragmentEmitter. equals compares all three fields, with Intrinsics.areEqual treating
 * two nulls as equal, and hashCode folds the same fields with factor 31 so equal instances hash
 * alike.
 */
package fragments;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAddData {
    public final Component component;
    public final int order;
    public final FrameData frameData;

    public FragmentAddData(Component component, int order, FrameData frameData) {
        this.component = component;
        this.order = order;
        this.frameData = frameData;
    }

    @Override
    public String toString() {
        return "FragmentAddData(component=" + this.component + ", order=" + this.order + ", frameData=" + this.frameData + ")";
    }

    @Override
    public int hashCode() {
        Component component = this.component;
        // A null field hashes as 0; component hash 5, order 2 and frameData hash 7 give
        // (5*31+2)*31+7 = 4874.
        int result = (component != null ? component.hashCode() : 0) * 31 + this.order;
        FrameData frameData = this.frameData;
        return result * 31 + (frameData != null ? frameData.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, before any field is compared.
        if (this != other) {
            if (other instanceof FragmentAddData) {
                FragmentAddData that = (FragmentAddData)other;
                if (Intrinsics.areEqual(this.component, that.component) && this.order == that.order && Intrinsics.areEqual(this.frameData, that.frameData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
