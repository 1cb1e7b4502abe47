package app.bridge

/** The class loader that may hold the window extensions. */
class ExtensionsLoader(val loader: Any)
