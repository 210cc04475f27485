/*
 * Tells whether an Android entry point marked for optional injection was actually injected. Each
 * public overload takes one Android type, Service, BroadcastReceiver, View, ComponentActivity or
 * Fragment, and forwards to isOptionalEntryPoint. That method requires a non-null object that
 * implements OptionalEntry and returns its isEnabled answer.
 */
package app.inject.optional;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import e.b.j0;
import inject.component.android.internal.entry.OptionalEntry;
import inject.component.core.Validation;

public final class OptionalInjection {
    /**
     * The class has no instances; all members are static.
     */
    private OptionalInjection() {
    }

    private static boolean isOptionalEntryPoint(@j0
    Object entryPoint) {
        // Must run before the next call, because that call's getClass argument would otherwise be
        // evaluated on a null reference.
        Validation.requireNonNull(entryPoint);
        Validation.checkArgument(entryPoint instanceof OptionalEntry,
                "'%s' is not an optionally injected android entry point. " +
                        "Check that you have annotated the class with both @AndroidEntryPoint and @OptionalInject.",
                entryPoint.getClass());
        return ((OptionalEntry) entryPoint).isEnabled();
    }

    public static boolean isOptionallyInjected(@j0
    Service service) {
        return isOptionalEntryPoint(service);
    }

    public static boolean isOptionallyInjected(@j0
    BroadcastReceiver broadcastReceiver) {
        return isOptionalEntryPoint(broadcastReceiver);
    }

    public static boolean isOptionallyInjected(@j0
    View view) {
        return isOptionalEntryPoint(view);
    }

    public static boolean isOptionallyInjected(@j0
    ComponentActivity componentActivity) {
        return isOptionalEntryPoint(componentActivity);
    }

    public static boolean isOptionallyInjected(@j0
    Fragment fragment) {
        return isOptionalEntryPoint(fragment);
    }
}
