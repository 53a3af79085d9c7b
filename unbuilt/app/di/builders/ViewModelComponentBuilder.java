package app.di.builders;

import app.di.components.ViewModelComponent;
import app.di.lifecycle.ViewModelLifecycle;
import app.savedstate.SavedStateHandle;

/**
 * Binds the saved-state handle and lifecycle, then builds the view-model component.
 */
public interface ViewModelComponentBuilder {
    ViewModelComponent build();

    ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
}
