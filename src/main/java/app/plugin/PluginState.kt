package app.plugin

/** A plugin's state: its binding to the engine once attached. */
class PluginState(val binding: Any?)
