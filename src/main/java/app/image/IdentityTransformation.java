/*
 * A Glide Transformation that holds no state, so the single raw-typed INSTANCE can be shared by
 * every request and resource type instead of creating one per use.
 */
package app.image;

import com.bumptech.glide.GlideContext;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

// Leaves the resource unchanged and adds nothing to the cache key.
public final class IdentityTransformation<T> implements Transformation<T> {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource transform(android.content.Context glideContext, Resource resource, int outWidth, int outHeight) {
        // The input object itself comes back; outWidth and outHeight are ignored, so the caller
        // keeps the resource at whatever size it already had.
        return resource;
    }
}
