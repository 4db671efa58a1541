// Stand-in for libGDX's Array: a growable list with public size b.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public class a_2<T> {
    private Object[] items = new Object[16];
    public int b;

    public void a(T value) {
        if (b == items.length) items = Arrays.copyOf(items, b * 2);
        items[b++] = value;
    }

    @SuppressWarnings("unchecked")
    public T a(int index) {
        if (index >= b) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
        return (T) items[index];
    }

    /** contains, by identity. */
    public boolean b(Object value) {
        for (int i = 0; i < b; i++) if (items[i] == value) return true;
        return false;
    }

    /** Internal: removes the first element identical to value. */
    public boolean removeValue(Object value) {
        for (int i = 0; i < b; i++) {
            if (items[i] == value) {
                System.arraycopy(items, i + 1, items, i, --b - i);
                items[b] = null;
                return true;
            }
        }
        return false;
    }

    /** Internal: removes every element. */
    public void clear() {
        Arrays.fill(items, 0, b, null);
        b = 0;
    }
}
