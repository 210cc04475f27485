package app.inject.factory;

import inject.InstanceInjector;

/**
 * Utilities for working with {@link InstanceInjector}.
 */
public final class MembersInjectors {
    private MembersInjectors() {
    }

    /**
     * One enum instance serves every type. noOp casts it, which works because injectInstance uses
     * the instance only for the null check.
     */
    public enum NoOpMembersInjector implements InstanceInjector<Object> {
        INSTANCE;

        @Override
        public void injectInstance(Object instance) {
            NullChecks.requireNonNull(instance, "Cannot inject members into a null reference");
        }
    }

    /**
     * Returns a no-op {@code InstanceInjector<T>} instance, which does no injection, but null checks
     * the input object.
     */
    @SuppressWarnings("unchecked")
    public static <T> InstanceInjector<T> noOp() {
        return (InstanceInjector<T>) NoOpMembersInjector.INSTANCE;
    }
}
