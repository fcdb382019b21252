/*
 * Glide Resource that wraps a File as is; recycle frees nothing and it reports a fixed size.
 */
package app.loader;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

import java.io.File;

public final class FileDataFetcher implements Resource {
    public final Object file;

    public FileDataFetcher(File file) {
        // A null file is rejected here, so get never returns null.
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        // A fixed size of 1 means each wrapped file counts the same toward any size-based cache
        // limit.
        return 1;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Returns the runtime class of the wrapped object, which is File or a subclass of it.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
