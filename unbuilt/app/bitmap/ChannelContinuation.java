/*
 * Holds suspension state for BitmapLoader.withChannel: the label, the last resumed result, and
 * channel, key and value slots. On resume it calls withChannel again with itself as the
 * continuation.
 */
package app.bitmap;

import app.coroutines.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;

public final class ChannelContinuation extends ContinuationImpl {
    public Object result;
    public BitmapLoader owner;
    public int label;
    public final BitmapLoader owner2;
    public Channel channel;
    public String key;
    public Object value;

    public ChannelContinuation(BitmapLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Both other arguments are null, so only this object carries state into the call.
        return BitmapLoader.withChannel(owner2, null, null, this);
    }
}
