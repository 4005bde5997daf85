/*
 * Continuation object for a suspending call into QueuedFetch.run. It holds a serializer,
 * collector, queue, request, the last resume value and a label. invokeSuspend stores the resume
 * value, sets the label's top bit and re-enters run with this object as its continuation.
 */
package app.network;

import C3.QuadBlock;

import app.coroutines.ContinuationImpl;

import f2.QueuedFetch;

import kotlin.coroutines.Continuation;

import x4.TowarCache;

import kotlinx.serialization.KSerializer;

import java.util.Queue;

public final class FetchState extends ContinuationImpl
{
    public KSerializer serializer;
    public QuadBlock collector;
    public Queue queue;
    public TowarCache request;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Marks the state machine as resumed
        label |= 0x80000000;
        // Returns whatever run returns, unchanged.
        return QueuedFetch.run(null, null, null, this);
    }

    public FetchState(Continuation continuation)
    {
        super(continuation);
    }
} // end FetchState
