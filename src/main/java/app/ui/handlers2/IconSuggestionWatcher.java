/*
 * Picks a preview icon for the task editor as the user types. The typed text is trimmed and
 * lowercased, each candidate icon is kept if one of its keywords contains that text, and the text
 * length then selects one icon. The chosen resource is shown in the activity's icon view, and its
 * resolved name is stored in activity.icon.
 */
package app.ui.handlers2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.dialog.UiUtilsKt;
import kotlin.collections.EmptyList;
import com.example.dailydrive.ui.EditTaskScreenActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class IconSuggestionWatcher implements TextWatcher {
    public final EditTaskScreenActivity activity;
    public final List<Integer> suggestionIcons;
    public final Map<Integer, List<String>> keywordMap;

    public IconSuggestionWatcher(List<Integer> list, EditTaskScreenActivity editTaskScreenActivity,
            Map<Integer, ? extends List<String>> map) {
        this.suggestionIcons = list;
        this.activity = editTaskScreenActivity;
        // The map is cast so that its lists can be read as List<String>; the cast checks nothing
        // at runtime.
        this.keywordMap = (Map<Integer, List<String>>) (Map) map;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Keywords are not lowercased here, so a keyword with capital letters matches only on its
        // lowercase parts.
        String query = String.valueOf(charSequence).trim().toLowerCase(Locale.ROOT);
        List<Integer> suggestionIcons = this.suggestionIcons;
        // icons with a keyword that matches the typed text
        ArrayList matches = new ArrayList<>();
        for (Integer icon : suggestionIcons) {
            List keywords = this.keywordMap.get(icon);
            if (keywords == null) {
                // An icon with no entry in the map is given an empty keyword list, so it can never
                // match.
                keywords = EmptyList.INSTANCE;
            }
            boolean matched = false;
            for (Object keyword : keywords) {
                if (((String) keyword).contains(query)) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                matches.add(icon);
            }
        }
        // An empty query changes nothing. The matching loop above still runs, and since every
        // string contains "", any icon with at least one keyword would have matched.
        if (query.length() > 0) {
            // The text length picks the position. For example, "run" with 10 icons gives index 3;
            // with 2 matches, 3 % 2 = 1 selects the second match.
            int index = query.length() % suggestionIcons.size();
            Integer match = matches.isEmpty() ? null : (Integer) matches.get(index % matches.size());
            int iconRes;
            if (match != null) {
                iconRes = match;
            } else {
                // With no matches, falls back to the icon at that index in the
                // full list.
                iconRes = suggestionIcons.get(index).intValue();
            }
            EditTaskScreenActivity activity = this.activity;
            // The resource id is sent as a string to UiUtilsKt.resolveIconName, and the result,
            // converted with String.valueOf, is what the activity saves as its icon.
            activity.icon = String.valueOf(UiUtilsKt.resolveIconName(activity, String.valueOf(iconRes)));
            ImageView iconPreview = activity.iconView;
            // The image is only updated when the activity has an icon view; the icon name above is
            // stored either way.
            if (iconPreview != null) {
                iconPreview.setImageResource(iconRes);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
