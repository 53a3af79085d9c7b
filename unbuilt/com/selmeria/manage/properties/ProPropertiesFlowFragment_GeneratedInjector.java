/*
 * Declares the method a component uses to inject a ProPropertiesFlowFragment.
 */
package com.selmeria.manage.properties;

public interface ProPropertiesFlowFragment_GeneratedInjector {

    void injectProPropertiesFlowFragment(ProPropertiesFlowFragment proPropertiesFlowFragment);

}
