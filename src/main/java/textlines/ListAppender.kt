/*
 * Function object that appends each string it receives to items.
 */
package textlines

class ListAppender(
    val items: ArrayList<String>
) : Function1<String, Unit> {
    override fun invoke(line: String) {
        items.add(line)
    }
}
