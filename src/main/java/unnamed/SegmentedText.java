package unnamed;

import java.util.List;

/** A game prompt made of TextSegments: the same thing as TextState2, under the name the prompts use. */
public final class SegmentedText extends TextState2 {
    public SegmentedText(List segments) {
        super(segments);
    }
}
