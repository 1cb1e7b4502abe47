package app.payments

/** An is-ready-to-pay request. */
typealias ReadyRequest = app.requests.RemoteRequest
