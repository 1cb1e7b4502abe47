package app.bindings

/** A plugin's binding to the engine: its method channel. */
class ChannelBinding(val channel: Any?)
