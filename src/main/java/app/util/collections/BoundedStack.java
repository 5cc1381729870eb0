package app.util.collections;

import java.util.ArrayList;

/**
 * A stack backed by an {@link ArrayList} created with the given initial capacity.
 *
 * @param <T> Object Type that the stack holds
 */
public class BoundedStack<T> {

    /**
     * There is no push method, so items are added straight to mItems, and its last element is the
     * top of the stack.
     */
    public ArrayList<T> mItems;

    /**
     * maxSize only sets the starting capacity of the list, so adding more than maxSize items still
     * succeeds.
     */
    public BoundedStack(int maxSize) {
        mItems = new ArrayList<>(maxSize);
    }

    /**
     * On an empty stack, remove(-1) throws IndexOutOfBoundsException.
     */
    public T pop() {
        return mItems.remove(mItems.size() - 1);
    }
}
