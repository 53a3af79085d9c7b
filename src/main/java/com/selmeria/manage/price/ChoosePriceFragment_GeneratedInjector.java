/*
 * Interface that the generated component is cast to, so that it can fill in a
 * ChoosePriceFragment's fields.
 */
package com.selmeria.manage.price;

public interface ChoosePriceFragment_GeneratedInjector {
    void injectChoosePriceFragment(ChoosePriceFragment choosePriceFragment);
}
