package app.wallet

import android.os.Bundle
import app.remote.BinderProxy
import app.remote.RemoteClient

/** The wallet client: its service, and the arguments sent with each call. */
class WalletClient(service: BinderProxy, private val args: Bundle) : RemoteClient(service) {
    fun buildArgs() = Bundle(args)
}

typealias WalletService = BinderProxy

typealias ReadyCallback = app.remote.ResultCallback
