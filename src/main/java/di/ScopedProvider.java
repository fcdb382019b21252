/*
 * Caches the result of a wrapped provider: the first get calls it once under a lock. It then
 * stores the result and drops the wrapped provider. Later calls return the stored value without
 * locking.
 */
package di;

public final class ScopedProvider<T> implements javax.inject.Provider<T> {
    /**
     * A sentinel that tells "not computed yet" apart from a computed null.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider<T> provider;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static javax.inject.Provider wrapIfNeeded(Provider provider) {

        // A provider that is already scoped is returned unchanged, so its value is not cached
        // twice.
        return ((Object) provider instanceof ScopedProvider) ? provider : new ScopedProvider<>(provider);
    }


    @Override
    public T get() {
        Object result = instance;
        // The unlocked read serves the common case. The second check inside the lock stops two
        // racing threads from both calling the provider.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // A recursive call made by provider.get() may already have stored a value;
                    // it is accepted only when it is the same instance.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // The wrapped provider is no longer needed.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
