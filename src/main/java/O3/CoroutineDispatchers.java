package O3;

/** coroutines.CoroutineDispatchers (Dispatchers) under the name the files use. */
public final class CoroutineDispatchers extends coroutines.CoroutineDispatchers {
}
