/*
 * Two branches of a when over kind that react to a selected position on target: kind 6 touches the
 * dropdown only for a real position, and every other kind passes the position to the SearchView.
 */
package app.priritor.callbacks

// Kinds 6 and the default of SpinnerSelectionListener, moved here verbatim: they are the
// library's own listeners (AppCompatSpinner's dropdown, SearchView's suggestions), merged into the
// class by the shrinker, and need the libraries' hidden members. This file stays out of the build.

import o.B0

            6 -> {
                // -1 is AdapterView.INVALID_POSITION, meaning nothing is selected.
                if (position != -1) {
                    val dropdown = (target as B0).U
                    dropdown?.setListSelectionHidden(false)
                }
            }
            else -> {
                val searchView = target as SearchView
                searchView.q(position)
            }
