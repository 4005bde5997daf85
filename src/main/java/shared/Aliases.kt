package shared

/** The shared factory supplier under the name the files use. */
typealias SharedFactoryProducer = app.menu.StateSupplier
