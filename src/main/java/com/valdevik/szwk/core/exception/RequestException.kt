package com.valdevik.szwk.core.exception

/**
 * A request that failed: no server, an HTTP error or a body that doesn't parse.
 */
class RequestException(cause: Throwable) : Exception(cause.message, cause)
