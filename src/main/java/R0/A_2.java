/*
 * Fragment base that hands each lifecycle callback to an overridable letter method and exposes
 * context, strings, the view lifecycle, the host activity and the child manager under short names.
 * Fragment's own part always runs before the hook, except in onCreate, where it runs inside z's
 * default body.
 */
package R0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx Fragment under the name the files use. The real callbacks hand on to the letters the
 * files override: onCreateView to A, onViewCreated to K, onDestroyView to C, onResume to J and
 * onCreate to z. The library's own part of each callback runs here, so x0 (the flag the files set
 * where the library checks that it ran) is only kept for them to write.
 */
public abstract class A_2 extends Fragment {
    public boolean x0;

    /** The fragment's arguments, as the files read them (taken when the fragment is created). */
    public Bundle X;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return A(inflater, container, savedInstanceState); }

    /**
     * The default keeps Fragment's own view creation; an override returns the root view that
     * onViewCreated later passes to K.
     */
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return super.onCreateView(inflater, container, savedInstanceState); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); K(view, savedInstanceState); }

    public void K(View view, Bundle savedInstanceState) { }

    @Override
    public void onDestroyView() { super.onDestroyView(); C(); }

    public void C() { }

    @Override
    public void onResume() { super.onResume(); J(); }

    public void J() { }

    /**
     * X is filled before z runs, so an override of z can read the arguments; Fragment.onCreate
     * runs only in z's default body, so overrides must call super.z.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { X = getArguments(); z(savedInstanceState); }

    public void z(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    /**
     * j gives null while the fragment is detached, whereas P throws instead.
     */
    public final Context j() { return getContext(); }

    public final Context P() { return requireContext(); }

    public final String n(int resId) { return getString(resId); }

    public final String o(int resId, Object... formatArgs) { return getString(resId, formatArgs); }

    /**
     * getViewLifecycleOwner throws when no view exists, so call q only between A and C.
     */
    public final d0_2 q() { LifecycleOwner owner = getViewLifecycleOwner(); return owner::getLifecycle; }

    /**
     * Makes a new wrapper on each call; requireActivity throws when the fragment is not attached.
     */
    public final ActivityRef O() { return new ActivityRef(requireActivity()); }

    public final FragmentManager l() { return getChildFragmentManager(); }

    public final Fragment Q() { return requireParentFragment(); }
}
