/*
 * Reads the library dispatchers once, when the class loads, and exposes each under several
 * aliases. io, ioDispatcher, b and background are the same instance as IO, and main is the same
 * instance as Main.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under the field names the files read. */
public class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher ioDispatcher = IO;
    public static final CoroutineDispatcher b = IO;
    public static final CoroutineDispatcher background = IO;
    public static final CoroutineDispatcher Main = Dispatchers.getMain();
    public static final CoroutineDispatcher main = Main;
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
