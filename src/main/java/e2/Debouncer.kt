package e2

/** The request factory a screen holds; its requests are built by app.network.createRequest. */
class Debouncer
