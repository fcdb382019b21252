/*
 * Loads mood categories for the stored language from a bundled JSON asset and inserts them through
 * the repository's DAO, as a coroutine body. The repository comes from the view model first. The
 * asset path is then built from the language code, the file is read fully as UTF-8 text with the
 * reader closed on every path, and Gson turns the text into MoodCategory records. Those records
 * are passed as one list to insertMoodCategories. Exceptions reach the caller unwrapped through
 * rethrow.
 */
package app.dao;

import android.content.Context;


import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.premium.PremiumPrefs;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.dailydrive.database.UserViewModel$readAndInsertIntoMoodCategory$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReadAndInsertMoodCategoryAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Context $context;
   public final UserViewModel viewModel;

   public ReadAndInsertMoodCategoryAction(UserViewModel viewModel, Context context, kotlin.coroutines.Continuation<? super ReadAndInsertMoodCategoryAction> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
      this.$context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ReadAndInsertMoodCategoryAction(this.viewModel, this.$context, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReadAndInsertMoodCategoryAction) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         c1_2.u(result);
         // Resolved before the asset is opened, so it is the repository current when the body
         // starts.
         UserRepository repository = this.viewModel.getAppRepository();
         Context context = this.$context;
         ce.k_2.e(context, "context");
         new PremiumPrefs(context);
         String languageCode = PremiumPrefs.getLanguageCode();
         // Without a stored code the en folder is used. For example, es gives
         // json/es/moodcategory.json, while null gives json/en/moodcategory.json.
         String fileName = "json/" + (languageCode == null ? "en" : languageCode) + "/moodcategory.json";
         // A language with no moodcategory.json makes open throw; no fallback to en happens here.
         InputStream stream = context.getAssets().open(fileName);
         ce.k_2.d(stream, "context.assets.open(fileName)");
         Charset charset = kotlin.text.Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader;
         // InputStreamReader is never a BufferedReader, so the reader is always wrapped with an
         // 8192-character buffer.
         if ((Object) streamReader instanceof BufferedReader) {
            reader = (BufferedReader) (Object) streamReader;
         } else {
            reader = new BufferedReader(streamReader, 8192);
         }

         String json;
         try {
            // Reads the full asset into memory as one string.
            json = kotlin.io.TextStreamsKt.readText(reader);
         } catch (Throwable error) {
            // A failed read closes the reader before rethrowing. A failure during close is added
            // to the original error as suppressed.
            try {
               throw error;
            } finally {
               kotlin.io.CloseableKt.closeFinally(reader, error);
            }
         }

         // Closes the reader after a successful read.
         kotlin.io.CloseableKt.closeFinally(reader, null);
         // The text must be a top-level JSON array; Gson throws on malformed input or input of a
         // different shape.
         Object parsed = new Gson().fromJson(json, MoodCategory[].class);
         ce.k_2.d(parsed, "Gson().fromJson(dietJson\u2026oodCategory>::class.java)");
         List categories = kotlin.collections.ArraysKt.toList((Object[]) parsed);
         // The whole list is inserted in one DAO call, in file order.
         repository.dao.insertMoodCategories(categories);
         return kotlin.Unit.INSTANCE;
      } catch (Throwable error) {
         // Rethrows the original throwable, checked or unchecked, without wrapping it.
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions from the asset read without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets a checked exception through unchanged. The method never returns
      // normally.
      throw (T) thrown;
   }
}
