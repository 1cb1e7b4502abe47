package app.options

/** Options a tracker may be made with. */
class TrackerOptions
