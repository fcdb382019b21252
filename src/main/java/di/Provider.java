package di;

/**
 * ScopedProvider's constructor accepts only this type.
 */
public interface Provider<T> extends pd.a_2<T> {
}
