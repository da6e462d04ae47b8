package unnamed;

import java.util.ArrayList;
import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * A skyline layer of the runner game's scene (BackgroundKt.layerSmall / layerLarge), drawn every
 * spacing units. Written from its two constructor calls and its reader, drawLayer: the tree holds
 * no body for the layout of the buildings, so they are laid out here from the arguments as read
 * (for review): a seed (the scene's particles are seeded the same way), the tile's width, a
 * building's typical width, its greatest height, and whether domes may top the buildings. Each
 * building is 0.7 to 1.3 of the typical width and 0.45 to 1 of the greatest height, with a gap of
 * 0.3 to 1.5 typical widths after it; a dome tops three in ten (where allowed), a banner one in
 * seven of the rest; a building has one light per 14 units of height.
 */
public final class LayerConfig {
    public final int seed;
    public final float spacing;
    public final float itemWidth;
    public final float maxHeight;
    public final boolean domes;
    public final ArrayList items = new ArrayList();

    public LayerConfig(int seed, float spacing, float itemWidth, float maxHeight, boolean domes) {
        this.seed = seed;
        this.spacing = spacing;
        this.itemWidth = itemWidth;
        this.maxHeight = maxHeight;
        this.domes = domes;
        Random random = RandomKt.Random(seed);
        float x = 0.0f;
        while (true) {
            float width = itemWidth * (0.7f + random.nextFloat() * 0.6f);
            if (x + width > spacing) {
                break;
            }
            float height = maxHeight * (0.45f + random.nextFloat() * 0.55f);
            boolean dome = domes && random.nextFloat() < 0.3f;
            boolean banner = !dome && random.nextFloat() < 1.0f / 7.0f;
            ArrayList lights = new ArrayList();
            int lightCount = (int) (height / 14.0f);
            for (int i = 0; i < lightCount; i++) {
                lights.add(new Triple(width * (0.2f + random.nextFloat() * 0.6f), height * (0.15f + random.nextFloat() * 0.7f),
                        random.nextFloat() * 6.28f));
            }
            this.items.add(new SceneItem(x, height, width, dome, banner, ni1.of(lights)));
            x += width + itemWidth * (0.3f + random.nextFloat() * 1.2f);
        }
    }
}
