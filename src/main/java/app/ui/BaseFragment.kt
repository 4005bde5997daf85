package app.ui

/** androidx Fragment under the name the Kotlin callbacks use. */
typealias BaseFragment = androidx.fragment.app.Fragment
