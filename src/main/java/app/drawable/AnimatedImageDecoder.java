/*
 * Decodes animated WebP images into AnimatedImageDrawable resources with the platform
 * ImageDecoder, and animated AVIF too on API 31 and above. Two nested ResourceDecoder adapters
 * take either an InputStream or a ByteBuffer. In handles, each adapter checks the header type
 * against the outer instance's parser list. In decode, it builds an ImageDecoder.Source and passes
 * it, with the requested width, height and options, to the static decodeDrawable. The result is
 * wrapped in AnimatedImageResource, which estimates its memory size and stops the animation when
 * recycled.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import decoding.Options;
import decoding.ResourceDecoder;

import engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

import resource.HeaderDecodedListener;

import util.ByteBufferUtils;
import util.Utils;

public final class AnimatedImageDecoder {
    /**
     * Header parsers that both adapters' handles methods read; only the stream path also passes
     * the array pool to the type check.
     */
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public AnimatedImageDecoder(List<ImageHeaderParser> list, ArrayPool arrayPool) {
        this.parsers = list;
        this.arrayPool = arrayPool;
    }

    /**
     * HeaderDecodedListener receives the target size and options, so they take effect while
     * decoding. ImageDecoder returns a non-animated drawable for single-frame input, and that case
     * is rejected with IOException rather than wrapped.
     */
    public static AnimatedImageResource decodeDrawable(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(i, i2, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedImageResource((AnimatedImageDrawable) decodeDrawable);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + decodeDrawable);
    }

    public static final class AnimatedImageResource implements Resource {
        public final AnimatedImageDrawable drawable;

        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public final int getSize() {
            // The estimate is width × height × bytes per pixel × 2, so a 100×50 drawable at
            // ARGB_8888 reports 100*50*4*2 = 40000 bytes.
            AnimatedImageDrawable animatedImageDrawable = this.drawable;
            int intrinsicWidth = animatedImageDrawable.getIntrinsicWidth();
            int pixels = animatedImageDrawable.getIntrinsicHeight() * intrinsicWidth;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            char[] chars = Utils.CHARS;
            Bitmap.Config pixelConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            int bytesPerPixel = 1;
            // ALPHA_8 maps to 1 byte per pixel, RGB_565 and ARGB_4444 to 2, RGBA_F16 to 8 and
            // anything else to 4. With the config fixed to ARGB_8888, the default branch gives 4.
            switch (pixelConfig) {
                case ALPHA_8:
                    break;
                case RGB_565:
                case ARGB_4444:
                    bytesPerPixel = 2;
                    break;
                case RGBA_F16:
                    bytesPerPixel = 8;
                    break;
                default:
                    bytesPerPixel = 4;
                    break;
            }
            return bytesPerPixel * pixels * 2;
        }

        @Override
        public final void recycle() {
            // Stops playback and removes the registered animation callbacks, so the released
            // drawable no longer notifies them.
            AnimatedImageDrawable animatedImageDrawable = this.drawable;
            animatedImageDrawable.stop();
            animatedImageDrawable.clearAnimationCallbacks();
        }

        @Override
        public final Object get() {
            return this.drawable;
        }

        public AnimatedImageResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }
    }

    public static final class StreamAnimatedDecoder implements ResourceDecoder {
        public final AnimatedImageDecoder decoder;

        @Override
        public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
            // The whole stream is read into a ByteBuffer before the Source is built, so the full
            // encoded image sits in memory during decoding.
            ImageDecoder.Source createSource = ImageDecoder.createSource(ByteBufferUtils.fromStream((InputStream) obj));
            // Calling getClass on a null decoder throws NullPointerException before any decoding
            // starts.
            this.decoder.getClass();
            return AnimatedImageDecoder.decodeDrawable(createSource, i, i2, options);
        }

        @Override
        public final boolean handles(Object obj, Options options) throws IOException {
            InputStream inputStream = (InputStream) obj;
            AnimatedImageDecoder animatedImageDecoder = this.decoder;
            List<ImageHeaderParser> parsers = animatedImageDecoder.parsers;
            // Returns true only for ANIMATED_WEBP, or for ANIMATED_AVIF when SDK_INT is 31 or
            // higher; static formats and unknown types return false.
            ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.b(animatedImageDecoder.arrayPool, inputStream, parsers);
            return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }

        public StreamAnimatedDecoder(AnimatedImageDecoder animatedImageDecoder) {
            this.decoder = animatedImageDecoder;
        }
    }

    public static final class ByteBufferAnimatedDecoder implements ResourceDecoder {
        public final AnimatedImageDecoder decoder;

        @Override
        public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
            // The buffer is handed to ImageDecoder directly, with no copy step like the stream
            // path's.
            ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) obj);
            this.decoder.getClass();
            return AnimatedImageDecoder.decodeDrawable(createSource, i, i2, options);
        }

        @Override
        public final boolean handles(Object obj, Options options) throws IOException {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            // Buffer-based type detection uses only the parser list; the array pool is not
            // involved here.
            ImageHeaderParser.ImageType imageTypeFromBuffer = ImageHeaderParserUtils.getType(this.decoder.parsers, byteBuffer);
            return imageTypeFromBuffer == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageTypeFromBuffer == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }

        public ByteBufferAnimatedDecoder(AnimatedImageDecoder animatedImageDecoder) {
            this.decoder = animatedImageDecoder;
        }
    }
}
