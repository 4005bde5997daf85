package coroutines;

/** The same launch under the other name the files use. */
public final class CoroutineLauncher extends CoroutineBuilders {
}
