/*
 * Holds CategoriesItem values in an ArrayList and narrows the Object-typed lookup and removal
 * methods to typed overloads. Each Object override checks the argument's type and forwards to the
 * typed version, which runs the ArrayList behaviour; anything else, including null, is treated as
 * absent.
 */
package com.example.dailydrive.models;

import java.util.ArrayList;

public final class Categories extends ArrayList<CategoriesItem> {
    public boolean contains(CategoriesItem categoriesItem) {
        return super.contains(categoriesItem);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // A null argument fails this check, so the result is false even when the list holds a null
        // element.
        if (obj instanceof CategoriesItem) {
            return contains((CategoriesItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(CategoriesItem categoriesItem) {
        return super.indexOf(categoriesItem);
    }

    @Override // java.util.ArrayList, java.util.List
    public final int indexOf(Object obj) {
        // Any other type, or null, gives -1 without searching the list.
        if (obj instanceof CategoriesItem) {
            return indexOf((CategoriesItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(CategoriesItem categoriesItem) {
        return super.lastIndexOf(categoriesItem);
    }

    @Override // java.util.ArrayList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof CategoriesItem) {
            return lastIndexOf((CategoriesItem) obj);
        }
        return -1;
    }

    public final CategoriesItem removeAtIndex(int i) {
        return removeAt(i);
    }

    public boolean remove(CategoriesItem categoriesItem) {
        return super.remove(categoriesItem);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        if (obj instanceof CategoriesItem) {
            return remove((CategoriesItem) obj);
        }
        return false;
    }

    /**
     * Calls ArrayList's index-based remove and returns the removed element; an index outside
     * 0..size-1 throws.
     */
    public CategoriesItem removeAt(int i) {
        return super.remove(i);
    }

    @Override // java.util.ArrayList, java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        // getSize reads super.size() directly, so this delegation cannot recurse back into size().
        return getSize();
    }
}
