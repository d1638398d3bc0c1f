package app.applications

/**
 * A message the applications loaders publish on systemMessage: the server's or the network's
 * text (or the HTTP code), and whether it reports an error.
 */
data class SystemMessageDto(
    val message: Any?,
    val isError: Boolean = true
)
