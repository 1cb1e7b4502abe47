package app.calls

/** A method call arriving on a channel. */
class ChannelCall(val method: String?)
