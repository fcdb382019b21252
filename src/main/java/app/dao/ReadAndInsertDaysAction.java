/*
 * Loads the category list for the stored language from a bundled JSON asset and inserts it through
 * the user DAO of the shared UserDatabase instance, as a coroutine body. invokeSuspend builds the
 * asset path from the language code and reads the whole file as UTF-8 text. Gson parses the text
 * into CategoriesItem records. The database singleton is then fetched or built and
 * insertCategories is called. Any throwable, checked or not, leaves through rethrow unchanged.
 */
package app.dao;

import android.content.Context;


import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.models.CategoriesItem;
import com.example.dailydrive.premium.PremiumPrefs;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.dailydrive.database.UserViewModel$readAndInsertDays$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReadAndInsertDaysAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   // The caller's context. It is used to read assets, and its application context is used for
   // building the database.
   public final Context $context;
   public final UserViewModel viewModel;

   public ReadAndInsertDaysAction(UserViewModel viewModel, Context context, kotlin.coroutines.Continuation<? super ReadAndInsertDaysAction> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
      this.$context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ReadAndInsertDaysAction(this.viewModel, this.$context, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReadAndInsertDaysAction) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         c1_2.u(result);
         this.viewModel.getAppRepository();
         Context context = this.$context;
         ce.k_2.e(context, "context");
         new PremiumPrefs(context);
         String languageCode = PremiumPrefs.getLanguageCode();
         // A null language code falls back to en. For example, code de gives
         // json/de/category.json, while null gives json/en/category.json.
         String fileName = "json/" + (languageCode != null ? languageCode : "en") + "/category.json";
         // AssetManager.open throws if there is no file for that language. A missing language
         // folder does not fall back to the en file.
         InputStream stream = context.getAssets().open(fileName);
         ce.k_2.d(stream, "context.assets.open(fileName)");
         Charset charset = kotlin.text.Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader;
         // An InputStreamReader is never a BufferedReader, so this check always takes the else
         // branch and wraps the reader with an 8192-character buffer.
         if ((Object) streamReader instanceof BufferedReader) {
            reader = (BufferedReader) (Object) streamReader;
         } else {
            reader = new BufferedReader(streamReader, 8192);
         }

         String json;
         try {
            // The whole asset is read into one string, so it must fit in memory.
            json = kotlin.io.TextStreamsKt.readText(reader);
         } catch (Throwable error) {
            // On a read failure the reader is closed before the error propagates. closeFinally
            // attaches any failure from close to the original error as a suppressed exception.
            try {
               throw error;
            } finally {
               kotlin.io.CloseableKt.closeFinally(reader, error);
            }
         }

         // On success the reader is closed here with no pending error.
         kotlin.io.CloseableKt.closeFinally(reader, null);
         // The asset must hold a top-level JSON array. Malformed text, or text of the wrong shape,
         // makes Gson throw.
         Object parsed = new Gson().fromJson(json, CategoriesItem[].class);
         ce.k_2.d(parsed, "Gson().fromJson(dietJson\u2026egoriesItem>::class.java)");
         // Copies the parsed array into a list, keeping the file's order.
         List categories = kotlin.collections.ArraysKt.toList((Object[]) parsed);
         // The unlocked read skips locking once the instance exists. The second read under the
         // class lock keeps two threads that both saw null from each building a database.
         UserDatabase database = UserDatabase.instance;
         if (database == null) {
            Class<UserDatabase> databaseClass = UserDatabase.class;
            synchronized (databaseClass) {
               database = UserDatabase.instance;
               if (database == null) {
                  // The application context lets the shared database outlive the caller, for
                  // example an Activity, without holding a reference to it.
                  Context applicationContext = context.getApplicationContext();
                  ce.k_2.d(applicationContext, "context.applicationContext");
                  androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(applicationContext, databaseClass, "UserDatabase");
                  // When the schema version changes and no migration exists, Room drops and
                  // recreates the tables and the stored data is lost. This instance also allows
                  // queries on the main thread.
                  builder.fallbackToDestructiveMigration();
                  builder.allowMainThreadQueries();
                  androidx.room.RoomDatabase built = builder.build();
                  // Stored in the shared field before use, so later callers reuse this same
                  // database.
                  UserDatabase.instance = (UserDatabase) built;
                  database = (UserDatabase) built;
               }
            }
         }

         database.userDao().insertCategories(categories);
         return kotlin.Unit.INSTANCE;
      } catch (Throwable error) {
         // The throwable is passed on as it is, not wrapped, so callers see the original
         // IOException or parse error.
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions from the asset read without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so nothing converts the throwable. The method never
      // returns normally; its RuntimeException return type only lets callers write throw
      // rethrow(error).
      throw (T) thrown;
   }
}
