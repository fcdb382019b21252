package com.google.android.gms.internal.ads;

/**
 * The app's Room type converter for a category's habit list (the name is the shrinker's). AppDaoImpl holds one;
 * the conversion itself is written out where it is used: Gson's toJson when a category is inserted, and
 * Gson's fromJson with HabitListTypeToken in CategoriesQuery.
 */
public final class tg0 {
}
