package factories

/** The view model factory supplier under the name the files use. */
typealias ViewModelFactories = app.contacts.StateHolderFactory
