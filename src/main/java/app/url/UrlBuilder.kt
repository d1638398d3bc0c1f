/*
 * Holds path and query strings for a serializer, both starting empty, plus its descriptor name.
 */
package app.url

import app.serial.TypeSerializer

class UrlBuilder<T>(val source: TypeSerializer<T>){
    var path: String = ""
    var query: String = ""
    val sourceName: String = source.descriptor.name

    enum class UrlPart {
        PATH, QUERY
    }

}
