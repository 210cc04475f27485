/*
 * Method-level javax.inject qualifier kept at runtime, holding a long value that tells otherwise
 * identical bindings apart.
 */
package app.inject.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target(ElementType.METHOD)
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DelayMillis {
    long value();
}
