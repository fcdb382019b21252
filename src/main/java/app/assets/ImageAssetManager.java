/*
 * Holds the settings for image assets: a folder path normalised to end in a slash, a map of image
 * assets keyed by string, and an application context taken from the callback's View.
 */
package app.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieImageAsset;

import java.util.Map;

public final class ImageAssetManager {

   public static final Object lock = new Object();
   public final Context context;
   public final Map<String, LottieImageAsset> compositions;
   public final String imagesFolder;

   public ImageAssetManager(Drawable.Callback callback, String imagesFolder, Map imageAssets) {
      // the folder path has to end with a slash
      if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != 47) {
         imagesFolder = String.valueOf(imagesFolder).concat("/");
      }

      this.imagesFolder = imagesFolder;
      this.compositions = imageAssets;
      // When the callback is not a View, context stays null, like assets in AssetLoader.
      if (!(callback instanceof View)) {
         this.context = null;
      } else {
         this.context = ((View)callback).getContext().getApplicationContext();
      }

   }
}
