/*
 * Holds the single process-wide GoogleMapRenderer that GoogleMapViewHolder creates and reuses.
 */
package app.map.view;

import app.map.dings.GoogleMapRenderer;

public final class CardinalMapHolder {

    public static GoogleMapRenderer cardinalGoogleMap;
    public static final CardinalMapHolder INSTANCE = new CardinalMapHolder();

    public CardinalMapHolder() {
    }
}
