package di;

/**
 * Provider implementation that always returns a single instance.
 */
public final class InstanceProvider<T> implements Provider<T> {
    public final T instance;

    /**
     * There is no laziness here; get always returns this same reference.
     */
    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
