/*
 * Gets the AssetManager of the View that hosts a drawable callback and keeps it alongside two raw
 * HashMaps, a MutablePair and a default ".ttf" font extension.
 */
package app.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import com.airbnb.lottie.utils.Logger;

import com.airbnb.lottie.model.MutablePair;

public final class AssetLoader {
  public final AssetManager assets;
  public final MutablePair<String> compositionLoader = new MutablePair<>();
  public final HashMap fontCache = new HashMap();
  public final HashMap textCache = new HashMap();
  public String fontExtension = ".ttf";

  public AssetLoader(Drawable.Callback callback) {
    // A callback that is not a View has no context to read assets from, so it logs a warning and
    // leaves assets null; code reading assets must expect null.
    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      assets = null;
      return;
    }
    assets = ((View) callback).getContext().getAssets();
  }
}
