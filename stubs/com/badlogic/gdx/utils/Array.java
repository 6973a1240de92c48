package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for libGDX's Array: an ordered list whose public field b is its size. */
public class Array<T> implements Iterable<T> {
    private final ArrayList<T> items = new ArrayList<>();
    public int b;

    public void add(T item) {
        add(items.size(), item);
    }

    public void add(int index, T item) {
        items.add(Math.min(Math.max(index, 0), items.size()), item);
        b = items.size();
    }

    public boolean remove(T item) {
        boolean removed = items.remove(item);
        b = items.size();
        return removed;
    }

    public void clear() {
        items.clear();
        b = 0;
    }

    public T get(int index) {
        return items.get(index);
    }

    public int indexOf(T item) {
        return items.indexOf(item);
    }

    public boolean contains(T item) {
        return items.contains(item);
    }

    /** A copy to iterate over while the array itself may change. */
    public List<T> snapshot() {
        return new ArrayList<>(items);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
