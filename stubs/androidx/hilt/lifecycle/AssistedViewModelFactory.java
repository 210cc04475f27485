/*
 * Part of the replacement for androidx.hilt.lifecycle (not served here): the ViewModelProvider.Factory that
 * ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory and ..._FragmentModule_ProvideFactoryFactory
 * return. Every view model gets a SavedStateHandle (made by AbstractSavedStateViewModelFactory from the
 * owner's saved state and default arguments, and re-attached to the new owner when the view model is taken
 * again from the store). A view model whose class name has an assisted factory in the map is built by that
 * factory; any other one is built as the default SavedStateViewModelFactory would build it: a constructor
 * taking (Application, SavedStateHandle) or (SavedStateHandle), else AndroidViewModelFactory.
 * Written against lifecycle 2.3.1 (no CreationExtras).
 */
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.inject.Provider;

final class AssistedViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
    private final Application application;

    AssistedViewModelFactory(SavedStateRegistryOwner owner, Application application, Bundle defaultArgs,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        super(owner, defaultArgs);
        this.factories = factories;
        this.application = application;
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> provider = factories.get(modelClass.getName());
        if (provider != null) {
            return modelClass.cast(provider.get().create(handle));
        }
        return createDefault(modelClass, handle);
    }

    private <T extends ViewModel> T createDefault(Class<T> modelClass, SavedStateHandle handle) {
        boolean androidViewModel = AndroidViewModel.class.isAssignableFrom(modelClass);
        Constructor<T> constructor = androidViewModel
                ? findConstructor(modelClass, Application.class, SavedStateHandle.class)
                : findConstructor(modelClass, SavedStateHandle.class);
        if (constructor == null) {
            return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(modelClass);
        }
        try {
            return androidViewModel ? constructor.newInstance(application, handle) : constructor.newInstance(handle);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("An exception happened in the constructor of " + modelClass, e.getCause());
        }
    }

    private static <T> Constructor<T> findConstructor(Class<T> modelClass, Class<?>... parameterTypes) {
        try {
            return modelClass.getConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
