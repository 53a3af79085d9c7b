/*
 * Hilt_ProPropertiesTabFragment casts its component to this type to inject a
 * ProPropertiesTabFragment.
 */
package com.selmeria.manage.properties;

public interface ProPropertiesTabFragment_GeneratedInjector {

    void injectProPropertiesTabFragment(ProPropertiesTabFragment proPropertiesTabFragment);

}
