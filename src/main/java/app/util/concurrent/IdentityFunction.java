/*
 * Implements r.a_2 as an identity mapping: a returns its argument unchanged.
 */
package app.util.concurrent;

public final class IdentityFunction implements r.a_2
{
	@Override
	public final Object a(Object obj)
	{
		return obj;
	}
}
