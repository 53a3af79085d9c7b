/*
 * Hilt_ChoosePropertyTypeFragment casts its component to this type to inject a
 * ChoosePropertyTypeFragment.
 */
package com.selmeria.manage.propertytype;

public interface ChoosePropertyTypeFragment_GeneratedInjector {

    void injectChoosePropertyTypeFragment(ChoosePropertyTypeFragment choosePropertyTypeFragment);

}
