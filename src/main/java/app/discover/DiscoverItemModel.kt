/*
 * Holds one discover entry: an integer id and a photo string.
 */
package app.discover

data class DiscoverItemModel(val id : Int, val photo : String)
