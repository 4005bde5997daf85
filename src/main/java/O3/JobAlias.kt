package O3

/** kotlinx.coroutines.Job under the name the files use. */
typealias j0_2 = kotlinx.coroutines.Job
