/*
 * Builder for an activity-retained component; the saved-state holder is supplied through
 * savedStateHandleHolder before build creates the component.
 */
package app.di.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponent build();

    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder inMemoryStateHandleHolder);
}
