/*
 * FactoryDispatch creates this for selectors other than 0 and 1; only the scope is set at
 * construction, the rest start null.
 */
package components;

import serial.SerialConfig;

import java.util.Map;

import viewmodel.Store;

public final class ViewModelHolder {

    public Store store;

    public String tag;

    public Map cache;

    // The owning scope.
    public final HolderScope instances;

    public SerialConfig config;

    public ViewModelHolder(HolderScope instances) {
        this.instances = instances;
    }

}
