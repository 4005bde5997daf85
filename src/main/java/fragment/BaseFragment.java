package fragment;

/** androidx Fragment under the name the files use (with the letter members of R0.A_2). */
public abstract class BaseFragment extends R0.A_2 {
}
