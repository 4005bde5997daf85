package R0;

import androidx.lifecycle.LifecycleOwner;

/** The fragment's view lifecycle owner under the name the files use (see A_2.q()). */
public interface d0_2 extends LifecycleOwner {
}
