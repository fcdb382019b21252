/*
 * Glide ResourceDecoder that accepts every source and wraps it as a FileDataFetcher resource.
 */
package app.loader;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public final class FileLoaderFactory implements ResourceDecoder {
    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        // Width, height and options are ignored, and a source that is not a File fails the cast
        // with ClassCastException.
        return new FileDataFetcher((File) source);
    }

    @Override
    public final boolean handles(Object source, Options options) {
        // Always claims the source, so Glide tries no other decoder registered after this one for
        // the same types.
        return true;
    }
}
