/*
 * Chooses which transport view model factory ViewModelLazy gets, by kind.
 */
package shared

import androidx.lifecycle.ViewModelProvider
import app.priritor.callbacks.TransportDictViewModel
import app.priritor.callbacks.TransportNavViewModel

/** Factory of the transport view models for ViewModelLazy: kind 8 the dictionary view model, the others the header parameters' one. */
class FactoryProducer(private val kind: Int) : () -> ViewModelProvider.Factory {
    /**
     * Only kind 8 yields the dictionary factory; every other kind, such as 0, yields the
     * navigation one.
     */
    override fun invoke(): ViewModelProvider.Factory =
        if (kind == 8) TransportDictViewModel.FACTORY else TransportNavViewModel.FACTORY
}
