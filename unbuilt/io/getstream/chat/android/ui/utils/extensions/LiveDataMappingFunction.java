/*
 * Serves as the change callback for either input when two values are combined by a two-argument
 * function. A type of 0 reacts to a change in the first value, and any other type reacts to a
 * change in the second. Both paths pass the shared LiveDataSource, the combiner, both value
 * holders and the new value to a LiveDataKt handler.
 */
package io.getstream.chat.android.ui.utils.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import livedata.LiveDataSource;
import livedata.LiveDataValue;

public final class LiveDataMappingFunction implements Function1 {

    public final LiveDataSource liveDataSource;

    public final Function2 combiner;

    public final LiveDataValue first;

    public final LiveDataValue second;

    /**
     * 0 means the change came from the first value. Any other number means it came from the
     * second.
     */
    public final int type;

    public LiveDataMappingFunction(LiveDataSource liveDataSource, Function2 function2, LiveDataValue liveDataValue, LiveDataValue liveDataValue2, int i) {
        this.type = i;
        this.liveDataSource = liveDataSource;
        this.combiner = function2;
        this.first = liveDataValue;
        this.second = liveDataValue2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return LiveDataKt.onFirstSourceChanged(this.liveDataSource, this.combiner, this.first, this.second, obj);
            // Passes the same arguments in the same order as case 0, so the only difference
            // between the two sources is which LiveDataKt handler runs.
            default:
                LiveDataSource liveDataSource = this.liveDataSource;
                Function2 function2 = this.combiner;
                LiveDataValue liveDataValue = this.first;
                return LiveDataKt.onSecondSourceChanged(liveDataSource, function2, liveDataValue, this.second, obj);
        }
    }
}
