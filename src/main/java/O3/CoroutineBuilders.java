package O3;

/** coroutines.CoroutineBuilders (BuildersKt.launch) under the name the files use. */
public final class CoroutineBuilders extends coroutines.CoroutineBuilders {
}
