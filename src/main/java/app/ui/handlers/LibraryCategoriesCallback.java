/*
 * Receives a list of mood categories, copies it into the LibraryFragment's category list and has
 * the fragment's adapter rebuild its rows and redraw.
 */
package app.ui.handlers;

import app.adapters.MoodCategoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.models.MoodCategory;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LibraryCategoriesCallback extends Lambda implements Function1 {
   public final LibraryFragment libraryFragment;

   @Override
   public final Object invoke(Object result) {
      // The fragment's list is cleared and refilled in place, so the adapter is handed that same
      // list object. The refill happens even when the adapter check below then throws.
      List<MoodCategory> list = (List)result;
      LibraryFragment fragment = this.libraryFragment;
      fragment.moodCategories.clear();
      ArrayList<MoodCategory> categories = fragment.moodCategories;
      categories.addAll((Collection)list);
      MoodCategoryAdapter adapter = fragment.adapter;
      if (adapter != null) {
         // The adapter takes the list, rebuilds its rows from it, then notifies so the whole list
         // is redrawn.
         Intrinsics.checkNotNullParameter(categories, "dietList");
         adapter.categories = categories;
         adapter.buildRows();
         adapter.notifyDataSetChanged();
         return Unit.INSTANCE;
      }

      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
   }

   public LibraryCategoriesCallback(LibraryFragment fragment) {
      // Arity 1: invoke takes one argument.
      super(1);
      this.libraryFragment = fragment;
   }
}
