/*
 * Receives FrameData and publishes it, then its components, to a FrameViewModel's LiveData.
 * Components arrive as rows; each becomes a FragmentAddData tagged with its row index and the
 * frame, and the rows are flattened into one list kept in row order. postValue lets both updates
 * be made from a background thread, with delivery on the main thread.
 */
package fragments;

import io.reactivex.functions.Consumer;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;

import java.util.ArrayList;
import java.util.List;

public final class FragmentEmitter<T> implements Consumer<FrameData> {
    public final FrameViewModel frameStore;

    @Override
    public void accept(FrameData frameData) {
        this.frameStore.mutableFrameData.postValue(frameData);
        Iterable<List<Component>> components = frameData.getComponents();
        // Pre-sized with the row count when components is a Collection, otherwise with 10.
        ArrayList<List<FragmentAddData>> grouped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(components, 10));
        // Every component of a row gets the row's index as its order
        int order = 0;
        for (List<Component> row : components) {
            int nextOrder = order + 1;
            // Stops the int index from wrapping past Integer.MAX_VALUE into negative orders.
            if (order < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }

            ArrayList<FragmentAddData> rowFragments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(row, 10));
            for (Component component : row) {
                rowFragments.add(new FragmentAddData(component, order, frameData));
            }

            grouped.add(rowFragments);
            order = nextOrder;
        }

        // Rows [[A, B], [C]] flatten to A with order 0, B with 0 and C with 1; an empty row adds
        // nothing but still uses an index.
        List<FragmentAddData> fragments = kotlin.collections.CollectionsKt.flatten(grouped);
        this.frameStore.mutableFrames.postValue(fragments);
    }

    public FragmentEmitter(FrameViewModel frameStore) {
        this.frameStore = frameStore;
    }
}
