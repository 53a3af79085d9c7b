/*
 * Holds resumption state for BitmapDecoder.decode: the label, the last result, and path, options,
 * width and height slots. Resuming calls decode again on the stored decoder with this object as
 * the continuation and returns its outcome unwrapped.
 */
package app.bitmap;

import android.graphics.BitmapFactory;

import app.coroutines.ContinuationImpl;
import app.images.BitmapDecoder;

public final class DecodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapDecoder decoder;
    public BitmapDecoder owner;
    public String path;
    public BitmapFactory.Options options;
    public int width;
    public int height;

    public DecodeContinuation(BitmapDecoder decoder, ContinuationImpl completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Null and zeros fill the argument slots, so only this object carries state into the call.
        return decoder.decode(null, 0, 0, this);
    }
}
