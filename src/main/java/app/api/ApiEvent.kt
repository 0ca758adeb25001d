package app.api

import me.hgj.jetpackmvvm.network.AppException

/** The error the app's request callbacks receive. */
typealias ApiEvent = AppException
