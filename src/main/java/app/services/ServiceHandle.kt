package app.services

/** A handle on a bound service. */
interface ServiceHandle
