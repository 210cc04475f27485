/*
 * A ValueSupplier of Object that adds a getValue accessor beside supply.
 */
package app.inject.core;

public interface Handle extends ValueSupplier<Object> {
    Object getValue();
}
