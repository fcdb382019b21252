/*
 * Builds a platform LocaleList from each element's a, cast to v1.a_2, and either wraps it in a
 * LocaleSpan or sets it as a paint's text locales.
 */
package locale.text

import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleSpans {
    fun toLocaleSpan(localeList: v1.d_2): Any {
        return LocaleSpan(
            LocaleList(*localeList.map { (it.a as v1.a_2).a }.toTypedArray())
        )
    }

    fun applyTextLocales(paint: w1.e_2, localeList: v1.d_2) {
        paint.setTextLocales(LocaleList(*localeList.map { (it.a as v1.a_2).a }.toTypedArray()))
    }
}
