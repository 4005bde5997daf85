package G;

import java.util.concurrent.Executor;

/** The type the futures copies give CameraX's direct executor. */
public interface a_2 extends Executor {
}
