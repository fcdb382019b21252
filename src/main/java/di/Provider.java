package di;

/**
 * Adds no members; it only narrows javax.inject.Provider to this package's type.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
