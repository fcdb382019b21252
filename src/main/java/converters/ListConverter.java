package converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Turns the JSON text of the moods table's questions and answers columns back into a list of strings.
 */
public final class ListConverter {
    public static List<String> fromString(String value) {
        return new Gson().fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
