/*
 * Positions images on a near-square grid whose column count is the square root of the image count,
 * rounded up. Call layout once the area size is known.
 */
package placement;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Spreads a screen's decoration images over a grid of equal cells covering width x height, one image per cell in
 * reading order, each centred in its cell. The images must sit at their parent's top left with fixed sizes.
 */
public final class ImageGridLayouter {
    private final List<ImageView> images;

    public ImageGridLayouter(Context context, List<ImageView> images) {
        this.images = images;
    }

    public void layout(int width, int height) {
        // For example, 5 images give sqrt 5 ≈ 2.24, so 3 columns, and (5 + 2) / 3 = 2 rows. At
        // least one image is needed, because none gives 0 columns to divide by.
        int columns = (int) Math.ceil(Math.sqrt(images.size()));
        int rows = (images.size() + columns - 1) / columns;
        int cellWidth = width / columns;
        int cellHeight = height / rows;
        for (int i = 0; i < images.size(); i++) {
            ImageView image = images.get(i);
            ViewGroup.LayoutParams size = image.getLayoutParams();
            image.setX((i % columns) * cellWidth + (cellWidth - size.width) / 2f);
            image.setY((i / columns) * cellHeight + (cellHeight - size.height) / 2f);
        }
    }
}
