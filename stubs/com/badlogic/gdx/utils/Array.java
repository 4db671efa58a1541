// Stand-in for libGDX's Array: a growable list with public size.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public class Array<T> {
    private Object[] items = new Object[16];
    public int size;

    public void add(T value) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + size);
        return (T) items[index];
    }

    /** contains, by identity. */
    public boolean contains(Object value) {
        for (int i = 0; i < size; i++) if (items[i] == value) return true;
        return false;
    }

    /** Internal: removes the first element identical to value. */
    public boolean removeValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (items[i] == value) {
                System.arraycopy(items, i + 1, items, i, --size - i);
                items[size] = null;
                return true;
            }
        }
        return false;
    }

    /** Internal: removes every element. */
    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
