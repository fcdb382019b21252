/*
 * Loads a drawable by resource id, preferring AppCompat's themed loading and falling back to
 * ResourcesCompat. The volatile flag frameworkEnabled turns false the first time the AppCompat
 * classes are missing, so later calls go straight to the fallback.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.view.ContextThemeWrapper;

public final class DrawableLoader {
    public static volatile boolean frameworkEnabled = true;

    /**
     * context is compared by package name only; context2 supplies the resources. A
     * NotFoundException falls through to the ResourcesCompat path. An IllegalStateException is
     * rethrown unless the two contexts belong to different packages.
     */
    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (frameworkEnabled) {
                return DrawableLoader.loadThemedDrawable(context2, i, theme);
            }
        } catch (Resources.NotFoundException ignored) {
        } catch (NoClassDefFoundError error) {
            frameworkEnabled = false;
        } catch (IllegalStateException e) {
            if (!context.getPackageName().equals(context2.getPackageName())) {
                // Drawable of another package: load it without theme wrapping
                return ContextCompat.getDrawable(context2, i);
            }
            throw e;
        }
        // A null theme is replaced with context2's own theme before the fallback lookup.
        if (theme == null) {
            theme = context2.getTheme();
        }
        return ResourcesCompat.getDrawable(context2.getResources(), i, theme);
    }

    public static Drawable loadThemedDrawable(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            // Wrapping the context applies both the theme and its resources' configuration, so
            // themed attributes in the drawable resolve against that theme.
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, theme);
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return AppCompatResources.getDrawable(context, i);
    }
}
