/*
 * Callback with two outcomes: onSuccess receives the result value, and onFailure receives the
 * Throwable that ended the work.
 */
package app.util.concurrent;

public interface ResultCallback
{
	void onSuccess(Object res);

	void onFailure(Throwable t);
}
