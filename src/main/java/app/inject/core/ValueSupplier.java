/*
 * Single-method contract in which supply hands the caller a value of type T.
 */
package app.inject.core;

public interface ValueSupplier<T> {
    T supply();
}
