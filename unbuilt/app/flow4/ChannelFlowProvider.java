/*
 * Flow that can be fused into a new flow given a context, a buffer capacity and a buffer-overflow
 * policy.
 */
package app.flow4;

import kotlinx.coroutines.channels.BufferOverflow;
import app.flows.Flow;

import kotlin.coroutines.CoroutineContext;

public interface ChannelFlowProvider extends Flow {
   Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
