package list;

/**
 * A row of a list whose rows are told apart by id alone (app.ui.click.DiffCallback kind 3).
 */
public final class ListItem {
    public final String id;

    public ListItem(String id) {
        this.id = id;
    }
}
