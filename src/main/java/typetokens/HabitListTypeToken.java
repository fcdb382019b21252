package typetokens;

import com.example.dailydrive.models.Habit;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The Gson type of a category's habits column: a JSON array of Habit.
 */
public final class HabitListTypeToken extends TypeToken<ArrayList<Habit>> {
}
