package app.di.builders;

import app.di.components.ActivityRetainedComponent;
import app.savedstate.SavedStateHandleHolder;

/**
 * Binds the saved-state holder, then builds the retained component.
 */
public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponent build();

    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder inMemoryStateHandleHolder);
}
