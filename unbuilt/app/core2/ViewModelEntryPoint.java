/*
 * Entry point that supplies the key map and component builder that ViewModelFactory.fromActivity
 * needs.
 */
package app.core2;

import java.util.Map;

interface ViewModelEntryPoint {
    Map getViewModelKeys();

    components.ViewModelComponentBuilder getViewModelComponentBuilder();
}
