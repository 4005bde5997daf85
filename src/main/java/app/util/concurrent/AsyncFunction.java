/*
 * Single-method contract used by AsyncTransformFuture: transform maps an input value to a T2.a_2
 * future for the next step.
 */
package app.util.concurrent;

public interface AsyncFunction
{
	T2.a_2 transform(Object obj);
}
