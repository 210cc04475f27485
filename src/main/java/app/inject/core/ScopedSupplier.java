/*
 * A ValueSupplier of Object that also exposes a further supplier through getNext.
 */
package app.inject.core;

public interface ScopedSupplier extends ValueSupplier<Object> {
    ValueSupplier<?> getNext();
}
