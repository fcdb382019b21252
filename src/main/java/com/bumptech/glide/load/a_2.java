/*
 * Asks a list of header parsers, in list order, for an image's orientation or type and returns the
 * first answer that is not the "none" value (-1 or UNKNOWN). The two stream methods mark the
 * stream once and reset it after each parser, so every parser reads from the same start. The
 * buffer method instead calls a helper on the buffer after each parser, whether that parser
 * answered or threw.
 */
package com.bumptech.glide.load;

import b6.b_2;

import h6.z_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
  /**
   * Returns the first orientation other than -1; e.g. if the first parser gives -1 and the second
   * gives 6, the result is 6 and a third parser is never asked.
   */
  public static int a(
      b_2 byteArrayPool,
      InputStream is,
      List<com.bumptech.glide.load.ImageHeaderParser> parsers)
      throws IOException {
    // -1 means no parser could read the orientation.
    if (is == null) {
      return -1;
    }

    // A stream that reports no mark support is wrapped before mark is called; only the local
    // reference changes, so the caller's own stream object is not replaced.
    if (!is.markSupported()) {
      is = new z_2(is, byteArrayPool);
    }
    // Stream must unwind completely!
    is.mark(5 * 1024 * 1024);

    int result = -1;
    for (int i = 0, size = parsers.size(); i < size; i++) {
      com.bumptech.glide.load.ImageHeaderParser parser = parsers.get(i);
      try {
        // A parser that throws ends the loop: the finally block still resets the stream, then the
        // exception leaves this method and later parsers are not tried.
        int orientation = parser.b(is, byteArrayPool);
        if (orientation != -1) {
          result = orientation;
          break;
        }
      } finally {
        is.reset();
      }
    }
    return result;
  }

  /**
   * Returns an {@link com.bumptech.glide.load.ImageHeaderParser.ImageType} for the given {@link java.io.InputStream} based on the
   * given parsers.
   */
  public static ImageHeaderParser.ImageType b(
      b_2 byteArrayPool,
      InputStream is,
      List<ImageHeaderParser> parsers)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new z_2(is, byteArrayPool);
    }
    // Stream must unwind completely!
    is.mark(5 * 1024 * 1024);

    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      try {
        ImageHeaderParser.ImageType type = parser.c(is);
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      } finally {
        is.reset();
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public static ImageHeaderParser.ImageType c(
          List<ImageHeaderParser> parsers,
          ByteBuffer bp)
          throws IOException {
    if (bp == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      try {
        ImageHeaderParser.ImageType imageType = parser.a(bp);
        if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
          return imageType;
        }
      } finally {
        t6.a_2.c(bp);
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
