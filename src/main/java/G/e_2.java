package G;

import java.util.concurrent.ScheduledExecutorService;

/** The type the futures copies give CameraX's handler-backed scheduled executor. */
public interface e_2 extends ScheduledExecutorService {
}
