/*
 * Reads the habit list for the stored language from a bundled JSON asset, parses it with Gson into
 * Habit records, and inserts them all through the repository's DAO, as a coroutine body. The
 * repository is taken from the view model before any file access. The asset is read whole as
 * UTF-8, and the reader is closed on both the success and failure paths. The parsed array becomes
 * a list that goes to the DAO in a single insertHabits call. Failures leave through rethrow
 * unchanged.
 */
package app.dao;

import android.content.Context;


import com.example.dailydrive.models.Habit;
import com.example.dailydrive.premium.PremiumPrefs;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.dailydrive.database.UserViewModel$readAndInsertHabitssData$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReadAndInsertHabitsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Context $context;
   public final UserViewModel viewModel;

   public ReadAndInsertHabitsAction(UserViewModel viewModel, Context context, kotlin.coroutines.Continuation<? super ReadAndInsertHabitsAction> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
      this.$context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ReadAndInsertHabitsAction(this.viewModel, this.$context, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReadAndInsertHabitsAction) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         c1_2.u(result);
         // Fetched before any I/O, so the insert uses the repository current when the body starts.
         UserRepository repository = this.viewModel.getAppRepository();
         Context context = this.$context;
         ce.k_2.e(context, "context");
         new PremiumPrefs(context);
         String languageCode = PremiumPrefs.getLanguageCode();
         // A null code selects en. For example, fr gives json/fr/habits.json, while null gives
         // json/en/habits.json.
         String fileName = "json/" + (languageCode == null ? "en" : languageCode) + "/habits.json";
         // Throws when the language has no habits asset; the en file is not tried in that case.
         InputStream stream = context.getAssets().open(fileName);
         ce.k_2.d(stream, "context.assets.open(fileName)");
         Charset charset = kotlin.text.Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader;
         // This test is always false for an InputStreamReader, so the reader is always wrapped in
         // an 8192-character buffer.
         if ((Object) streamReader instanceof BufferedReader) {
            reader = (BufferedReader) (Object) streamReader;
         } else {
            reader = new BufferedReader(streamReader, 8192);
         }

         String json;
         try {
            // The entire file becomes one string before parsing starts.
            json = kotlin.io.TextStreamsKt.readText(reader);
         } catch (Throwable error) {
            // The reader is closed before the read error propagates, and any close failure is
            // recorded as suppressed on that error.
            try {
               throw error;
            } finally {
               kotlin.io.CloseableKt.closeFinally(reader, error);
            }
         }

         // On the success path the reader is closed here.
         kotlin.io.CloseableKt.closeFinally(reader, null);
         // The JSON must be a top-level array of habit objects; any other shape makes Gson throw.
         Object parsed = new Gson().fromJson(json, Habit[].class);
         ce.k_2.d(parsed, "Gson().fromJson(dietJson\u2026Array<Habit>::class.java)");
         List habits = kotlin.collections.ArraysKt.toList((Object[]) parsed);
         // All habits go to the DAO in one call, and an empty array in the asset yields an empty
         // list.
         repository.dao.insertHabits(habits);
         return kotlin.Unit.INSTANCE;
      } catch (Throwable error) {
         // Any throwable leaves unwrapped, including checked IOExceptions from the asset read.
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions from the asset read without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // With T erased, this throws the given object as it is. The declared return value is never
      // produced; it exists only so callers can write throw rethrow(error).
      throw (T) thrown;
   }
}
