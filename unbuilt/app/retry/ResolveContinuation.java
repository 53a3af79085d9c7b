/*
 * Continuation state object for RequestExecutor.execute, holding a request, session, parser and
 * the last resumed result between suspensions. When resumed, it stores the result, sets the sign
 * bit of label and calls execute again with null arguments, passing itself as the continuation.
 */
package app.retry;

import com.google.android.gms.common.api.ApiException;
import app.coroutines.ContinuationImpl;
import app.coroutines3.Continuation2;
import errors.api.ConnectionError;
import json.JsonParser2;
import json.JsonRequest;
import org.json.JSONException;

public final class ResolveContinuation extends ContinuationImpl {
    public JsonRequest request;
    public ApiRequest session;
    public JsonParser2 response;
    public Object result;
    public int label;

    public ResolveContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException, ConnectionError, JSONException {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label intact while flagging it.
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(null, null, null, null, this);
    }
}
