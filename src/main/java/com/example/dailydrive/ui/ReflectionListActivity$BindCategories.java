/*
 * Refreshes the category list with each list that getAllCategories emits. It clears and refills
 * ReflectionListActivity.categories in place, hands that list to the MoodCategoryAdapter and asks
 * the adapter to redraw all rows.
 */
package com.example.dailydrive.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.MoodCategoryAdapter;

public final class ReflectionListActivity$BindCategories extends Lambda implements Function1 {
    public final ReflectionListActivity this$0;

    public ReflectionListActivity$BindCategories(ReflectionListActivity fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        ReflectionListActivity fragment = this.this$0;
        // The list is cleared before addAll so that repeated emissions replace the contents
        // instead of appending duplicates.
        fragment.categories.clear();
        ArrayList list = fragment.categories;
        list.addAll(it);
        MoodCategoryAdapter adapter = fragment.moodCategoryAdapter;
        // The list assigned here is the same one the adapter was constructed with, so the
        // assignment keeps the adapter pointing at the shared list.
        adapter.moodCategories = list;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
