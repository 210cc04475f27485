/*
 * Provides the MessageViewModel key string from MessageModule, passed through q.f, through one
 * shared provider instance.
 */
package app.ui.main.message.di;

import app.inject.factory.e_2;
import app.inject.factory.h_2;
import app.inject.factory.q;

@e_2
public final class MessageViewModelKeyProvider implements h_2<String> {
    @Override
    public String get() {
        return provideKeyValue();
    }

    public static MessageViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeyValue() {
        return q.f(MessageModule.MessageViewModelKeyModule.provideKey());
    }

    // Holds the single shared instance.
    public static final class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder once, when it is first touched. That makes INSTANCE
         * the object every create() call returns.
         */
        private static final MessageViewModelKeyProvider INSTANCE = new MessageViewModelKeyProvider();

        private InstanceHolder() {       }

        public static MessageViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
