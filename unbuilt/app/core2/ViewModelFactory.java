/*
 * Routes view-model creation by class: a class found as a key in the map goes to an assisted
 * factory built from the component builder, and every other class goes to the delegate factory.
 * fromActivity reads the key map and builder from the activity's entry point and wraps the
 * caller's delegate.
 */
package app.core2;

import androidx.activity.ComponentActivity;

import app.flow.ComponentViewModelFactory;

import java.util.Map;

import entrypoints.CollectionFilters;

import lifecycle.ViewModelExtras;

import viewmodel.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Map keys;
    public final ViewModelProvider.Factory delegate;
    /**
     * Built once per factory from the component builder; it only receives classes that are keys in
     * keys.
     */
    public final ComponentViewModelFactory assistedFactory;

    public ViewModelFactory(Map keys, ViewModelProvider.Factory delegate, components.ViewModelComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        assistedFactory = new ComponentViewModelFactory(componentBuilder, 8);
    }

    public static final FactoryHolder DEFAULT_FACTORY = new FactoryHolder(0);

    @Override
    public BaseViewModel create(Class modelClass) {
        if (this.keys.containsKey(modelClass)) {
            this.assistedFactory.create(modelClass);
            throw null;
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public BaseViewModel create(Class modelClass, ViewModelExtras extras) {
        // The lookup uses the Class object itself, so a subclass of a keyed class is not a key and
        // goes to the delegate.
        return this.keys.containsKey(modelClass) ?
                this.assistedFactory.create(modelClass, extras)
                :
                this.delegate.create(modelClass, extras);
    }

    public static ViewModelFactory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The cast throws ClassCastException if the object found for the activity is not a
        // ViewModelEntryPoint.
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) CollectionFilters.getEntryPoint(ViewModelEntryPoint.class, activity);
        return new ViewModelFactory(entryPoint.getViewModelKeys(), delegate, entryPoint.getViewModelComponentBuilder());
    }
}
