// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import com.google.gson.JsonObject;

/** A button of a push message: its id, title and the data it carries. */
public class ObsalioInteractiveAction {
    private String id;
    private String title;
    private JsonObject customJson;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public JsonObject getCustomJson() {
        return customJson;
    }
}
