/*
 * These are aliases only, so each F4 name and the class it names are the same type and mix without
 * conversion; TypedSpinnerAdapter keeps its type parameter.
 */
package F4

/** The transport screens' classes under the package name the Kotlin files import (F4 = app.priritor.callbacks). */
typealias TransportDictViewModel = app.priritor.callbacks.TransportDictViewModel
typealias TransportFlagViewModel = app.priritor.callbacks.TransportFlagViewModel
typealias TransportLoadViewModel = app.priritor.callbacks.TransportLoadViewModel
typealias TypedSpinnerAdapter<T> = app.priritor.callbacks.TypedSpinnerAdapter<T>
