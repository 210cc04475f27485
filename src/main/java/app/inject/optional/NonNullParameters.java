/*
 * Empty interface carrying JSR-305's ParametersAreNonnullByDefault annotation; it declares no
 * members.
 */
package app.inject.optional;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullParameters {
}
