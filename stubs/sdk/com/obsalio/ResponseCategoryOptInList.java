// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import java.util.List;

/** The reply to an opt-in change: the categories the user is subscribed to. */
public class ResponseCategoryOptInList extends ResponseBase {
    private List<Integer> categories;

    public List<Integer> getCategories() {
        return categories;
    }
}
