package app.inject.factory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link FactoryProvider} for an unmodifiable {@link Set} built from individual element
 * {@link Provider} instances and from providers of collections of elements.
 */
public final class SetFactory<T> implements FactoryProvider<Set<T>> {
    /**
     * One shared empty-set provider. empty() casts it to any element type, because an empty set
     * holds no element that could have the wrong type.
     */
    private static final FactoryProvider<Set<Object>> EMPTY =
            ConstantProviders.of(Collections.<Object>emptySet());

    /**
     * Returns a new builder.
     *
     * @param individualProviderSize the number of individual element {@link Provider}s to be added
     * @param collectionProviderSize the number of collection {@link Provider}s to be added
     */
    public static <T> SetFactoryBuilder<T> builder(int individualProviderSize,
                                                   int collectionProviderSize) {
        return new SetFactoryBuilder<T>(individualProviderSize, collectionProviderSize);
    }

    /**
     * Returns a set factory that always supplies an empty set.
     */
    @SuppressWarnings("unchecked")
    public static <T> FactoryProvider<Set<T>> empty() {
        return (FactoryProvider) EMPTY;
    }

    /**
     * Builder of {@link SetFactory}.
     */
    public static final class SetFactoryBuilder<T> {
        private final List<Provider<T>> individualProviders;
        private final List<Provider<Collection<T>>> collectionProviders;

        /**
         * The unchecked cast changes only the static type. get only reads from the collection and
         * never adds to it.
         */
        public SetFactoryBuilder<T> addCollection(Provider<? extends Collection<? extends T>> provider) {
            collectionProviders.add((Provider<Collection<T>>) provider);
            return this;
        }

        public SetFactoryBuilder<T> addProvider(Provider<? extends T> provider) {
            // The same unchecked widening as addCollection; the provider is only ever read from.
            individualProviders.add((Provider<T>) provider);
            return this;
        }

        public SetFactory<T> build() {
            // The factory keeps this builder's lists themselves. Providers added after build
            // therefore also take part in later get calls.
            return new SetFactory<T>(individualProviders, collectionProviders);
        }

        private SetFactoryBuilder(int individualProviderSize, int collectionProviderSize) {
            this.individualProviders =
                    CollectionFactories.newArrayList(individualProviderSize);
            this.collectionProviders =
                    CollectionFactories.newArrayList(collectionProviderSize);
        }
    }

    private final List<Provider<T>> individualProviders;
    private final List<Provider<Collection<T>>> collectionProviders;

    /**
     * Construct a SetFactory. SetFactory should be constructed with a {@link SetFactoryBuilder} and
     * not through this constructor.
     */
    private SetFactory(List<Provider<T>> individualProviders,
                       List<Provider<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    /**
     * Every call invokes all providers again and returns a new unmodifiable set.
     */
    @Override
    public Set<T> get() {
        // calculate the size needed for the individual and collection contents
        int size = individualProviders.size();
        // we will need this later, but we will avoid fetching the providers more than once
        List<Collection<T>> providedCollectionContents =
                new ArrayList<Collection<T>>(collectionProviders.size());
        // Each collection provider is called exactly once per get, before any individual provider,
        // so its size can feed the capacity. Example: 2 individual providers plus collections of 3
        // and 4 elements give size 9.
        for (int i = 0, c = collectionProviders.size(); i < c; i++) {
            // A provider returning a null collection fails on the size() call just below.
            Collection<T> providedCollectionContent = collectionProviders.get(i).get();
            size += providedCollectionContent.size();
            providedCollectionContents.add(providedCollectionContent);
        }

        // now build the Set in the proper order
        Set<T> result = CollectionFactories.newHashSet(size);
        // Duplicate elements collapse into one, so the final set can be smaller than the computed
        // size.
        for (int i = 0, c = individualProviders.size(); i < c; i++) {
            result.add(NullChecks.requireNonNull(individualProviders.get(i).get()));
        }
        for (int i = 0, c = providedCollectionContents.size(); i < c; i++) {
            for (T element : providedCollectionContents.get(i)) {
                result.add(NullChecks.requireNonNull(element));
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
