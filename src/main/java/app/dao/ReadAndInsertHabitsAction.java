package app.dao;

import android.content.Context;

import androidx.appcompat.widget.i1_2;
import androidx.compose.ui.platform.n0_2;

import com.example.dailydrive.models.Habit;
import com.example.dailydrive.premium.PremiumPrefs;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import me.b0_2;

@vd.e_2(c = "com.example.dailydrive.database.UserViewModel$readAndInsertHabitssData$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReadAndInsertHabitsAction extends vd.i_2 implements be.p_2 {
   public final Context $context;
   public final UserViewModel viewModel;

   public ReadAndInsertHabitsAction(UserViewModel viewModel, Context context, td.d_2<? super ReadAndInsertHabitsAction> completion) {
      super(2, (td.d_2) completion);
      this.viewModel = viewModel;
      this.$context = context;
   }

   @Override
   public final td.d_2<qd.k_2> a(Object value, td.d_2<?> completion) {
      return (td.d_2<qd.k_2>) (td.d_2) new ReadAndInsertHabitsAction(this.viewModel, this.$context, (td.d_2) completion);
   }

   @Override
   public final Object m(Object scope, Object completion) {
      return ((ReadAndInsertHabitsAction) (Object) this.a((b0_2) scope, (td.d_2) completion)).s(qd.k_2.a);
   }

   @Override
   public final Object s(Object result) {
      try {
         ud.a_2 suspended = ud.a_2.COROUTINE_SUSPENDED;
         c1_2.u(result);
         UserRepository repository = this.viewModel.getAppRepository();
         Context context = this.$context;
         ce.k_2.e(context, "context");
         // The instance is thrown away, so only its constructor's effect counts; it precedes the
         // static language read.
         new PremiumPrefs(context);
         String languageCode = PremiumPrefs.getLanguageCode();
         // With no language code the "en" folder is used; a code with no matching folder makes
         // open throw FileNotFoundException.
         String fileName = i1_2.a("json/", languageCode == null ? "en" : languageCode, "/habits.json");
         InputStream stream = context.getAssets().open(fileName);
         ce.k_2.d(stream, "context.assets.open(fileName)");
         Charset charset = ke.a_2.a;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader;
         // An InputStreamReader can never be a BufferedReader, so this always wraps with an
         // 8192-character buffer.
         if ((Object) streamReader instanceof BufferedReader) {
            reader = (BufferedReader) (Object) streamReader;
         } else {
            reader = new BufferedReader(streamReader, 8192);
         }

         String json;
         try {
            json = n0_2.s(reader);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               a2.j_2.d(reader, error);
            }
         }

         a2.j_2.d(reader, null);
         // An empty asset makes Gson return null, and bad JSON throws; both reach the caller
         // unchanged.
         Object parsed = new Gson().fromJson(json, Habit[].class);
         ce.k_2.d(parsed, "Gson().fromJson(dietJson\u2026Array<Habit>::class.java)");
         List habits = rd.k_2.B((Object[]) parsed);
         repository.userDao.insertHabits(habits);
         return qd.k_2.a;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions from the asset read without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
