/*
 * Exposes a one-element int array as a public static constant.
 */
package resources;

public final class ResourceIds {

    public static final int[] IDS = new int[] {
            2130969925
    };
}
