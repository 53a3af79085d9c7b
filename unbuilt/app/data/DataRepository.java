/*
 * Keeps one MutableStateFlow seeded with a PackedSize of AppConfig.defaultSize. It answers resolve
 * by taking the first value of that flow seen through MappedFlow with argument 1, passing the
 * request along.
 */
package app.data;

import app.fetch.Source;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharedFlowFactory;
import app.geometry.PackedSize;
import app.layout2.AppConfig;
import app.request.Request;

import sessions.MappedFlow;

public final class DataRepository implements Source {
    public final MutableStateFlow stateFlow;

    public DataRepository() {
        long value = AppConfig.defaultSize;
        this.stateFlow = SharedFlowFactory.mutableStateFlow(new PackedSize(value));
    }

    @Override
    public final Object resolve(Request l) {
        return SharedFlowFactory.first(new MappedFlow(stateFlow, 1), l);
    }
}
