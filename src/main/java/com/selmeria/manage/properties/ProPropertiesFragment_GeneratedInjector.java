/*
 * Hilt_ProPropertiesFragment casts its component to this type to inject a ProPropertiesFragment.
 */
package com.selmeria.manage.properties;

public interface ProPropertiesFragment_GeneratedInjector {

    void injectProPropertiesFragment(ProPropertiesFragment proPropertiesFragment);

}
