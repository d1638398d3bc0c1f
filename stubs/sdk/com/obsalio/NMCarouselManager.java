// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** Keys of carousel pushes. */
public final class NMCarouselManager {
    public static final String KEY_CAROUSEL_PUSH_START_INDEX = "key.carousel.start.index";

    private NMCarouselManager() {
    }
}
