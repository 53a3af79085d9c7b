/*
 * Keeps the suspended state of DataSource.load between resumptions. The fields hold its
 * intermediate values. invokeSuspend stores the resumed value and sets the sign bit of label, then
 * calls load again with this object and a null second argument.
 */
package app.datastore;

import java.util.LinkedHashMap;

import app.coroutines.BaseContinuation;
import app.coroutines.ContinuationImpl;
import app.network.ApiClient;
import app.storage.DataSource;

public final class LoadContinuation extends ContinuationImpl {

    public int label;

    public final DataSource owner;

    public Object result;

    public ApiClient cache;

    public DataSource source;

    public LinkedHashMap path;

    public String client;

    public LoadContinuation(DataSource dataSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataSource.load(this.owner, null, this);
    }
}
