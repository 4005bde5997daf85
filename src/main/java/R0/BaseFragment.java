package R0;

/** androidx Fragment under the name the files use (see fragment.BaseFragment). */
public abstract class BaseFragment extends fragment.BaseFragment {
}
