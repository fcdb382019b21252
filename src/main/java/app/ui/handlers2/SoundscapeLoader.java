/*
 * Loads the soundscape list for the user's language into RoutineConfig.soundscapes. It reads
 * json/<lang>/soundscape.json from assets through the activity, falling back to en when no
 * language code is stored. It parses the file as a JSON array and converts each element to a
 * SoundscapeModel with Gson. The list is cleared only when the file has content, so an empty read
 * keeps the earlier entries. create builds a fresh copy for each run, and invoke runs it straight
 * through.
 */
package app.ui.handlers2;

import app.ads.RoutineConfig;
import com.example.dailydrive.models.SoundscapeModel;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;

import org.json.JSONArray;

public final class SoundscapeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;


   public SoundscapeLoader(MainActivity activity, Continuation<? super SoundscapeLoader> completion) {
      super(2, (Continuation)completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         c1_2.u(result);
         MainActivity activity = this.activity;
         new PremiumPrefs(activity);
         String language = PremiumPrefs.getLanguageCode();
         StringBuilder path = new StringBuilder("json/");
         // A stored code of fr gives json/fr/soundscape.json; a null code gives
         // json/en/soundscape.json.
         path.append(language == null ? "en" : language);
         path.append("/soundscape.json");
         String json = activity.readAssetFile(path.toString());
         if(json.length() > 0) {
            JSONArray array = new JSONArray(json);
            RoutineConfig.soundscapes.clear();
            int length = array.length();

            for(int index = 0; index < length; ++index) {
               // Each element is turned back into JSON text and parsed on its own; a malformed
               // element throws and stops the loop, leaving only the entries added before it.
               SoundscapeModel model = (new Gson()).fromJson(array.get(index).toString(), SoundscapeModel.class);
               RoutineConfig.soundscapes.addAll((Collection)c1_2.n(model));
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any failure, including the checked JSONException, is rethrown unchanged to the caller
         // of invokeSuspend.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new SoundscapeLoader(this.activity, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SoundscapeLoader)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // rethrows checked exceptions such as JSONException without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
