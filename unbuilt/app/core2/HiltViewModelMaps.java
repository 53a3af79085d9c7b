/*
 * Contract that exposes two raw maps, a plain one and an assisted one.
 */
package app.core2;

import java.util.Map;

public interface HiltViewModelMaps {
    Map getHiltViewModelMap();

    Map getHiltViewModelAssistedMap();
}
