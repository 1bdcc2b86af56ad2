/*
 * Reordering these constants changes each one's ordinal, 0 to 2.
 */
package drawing;

/** The colouring view's tools; the view reads them by ordinal in this order. */
public enum DrawingTool {
    BRUSH, BUCKET, ERASER
}
