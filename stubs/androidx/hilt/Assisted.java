/*
 * Stand-in for androidx.hilt's Assisted annotation (androidx.hilt:hilt-lifecycle-viewmodel, not served here).
 * It only marks the SavedStateHandle constructor parameter of a view model; nothing reads it, because the
 * assisted factories in the main tree are written by hand (no annotation processing).
 */
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface Assisted {
}
