// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** One page of a carousel push: title, text, image and deep link. */
public class ObsalioCarouselObject {
    private String title;
    private String text;
    private String imageUrl;
    private String deeplink;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
