/*
 * Immutable pair of a view-model key map and the ViewModelComponentBuilder, both fixed when it is
 * constructed.
 */
package app.core2;

import java.util.Map;

public final class ViewModelComponentData {
    public final Map viewModelKeys;

    public final components.ViewModelComponentBuilder componentBuilder;

    public ViewModelComponentData(Map keys, components.ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = keys;
        this.componentBuilder = componentBuilder;
    }
}
