// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import java.util.List;

/** How a push message looks: its title, text and carousel pages. */
public class ObsalioPushStyle {
    private String contentTitle;
    private String contentText;
    private List<ObsalioCarouselObject> carouselObjects;

    public ObsalioPushStyle() {
    }

    public ObsalioPushStyle(String contentTitle, String contentText) {
        this.contentTitle = contentTitle;
        this.contentText = contentText;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentText() {
        return contentText;
    }

    public List<ObsalioCarouselObject> getCarouselObjects() {
        return carouselObjects;
    }
}
