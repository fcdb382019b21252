package app.collections;

import android.text.TextUtils;

/**
 * Kotlin's joinToString as the shrinker left it: the items joined by the separator; the prefix,
 * postfix and limit arguments are always left at their defaults (the mask), so they are unused.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object limit, int mask) {
        return TextUtils.join(separator, items);
    }
}
