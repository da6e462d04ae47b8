/*
 * Three text-node callbacks in one class, chosen by the byte id, all working on the captured
 * TextNode. Id 0 adds to the given list a copy of the current layout result whose style comes from
 * TextStyle2.copy with Color2.hiddenTextColor, and reports whether a layout existed. Id 1 stores
 * new substituted text, creating the substitution and its layout cache on first use or updating
 * the cache in place, then invalidates the node. Any other id records whether the substitution is
 * showing, but only when one exists.
 */
package unnamed;

import java.util.List;

public final class StateUpdater2 implements ApiFactory {
    public final byte $id;
    public final TextNode $state;

    public StateUpdater2(TextNode textNode, byte b) {
        this.$id = b;
        this.$state = textNode;
    }

    @Override
    public final Object test(Object receiver) {
        byte b = this.$id;
        TextNode textNode = this.$state;
        LayoutResult paragraphInfo = null;
        boolean z = false;
        switch (b) {
            case 0:
                List it = (List) receiver;
                LayoutResult layoutResult = textNode.getLayoutState().layoutResult;
                // With no layout yet, nothing is added and false is returned.
                if (layoutResult != null) {
                    LayoutInput input = layoutResult.layoutInput;
                    // Only the style changes; the text, constraints and other inputs carry over,
                    // and the existing multiparagraph and size are reused without a new layout.
                    LayoutInput copiedInput = new LayoutInput(input.text, TextStyle2.copy(textNode.textStyle, Color2.hiddenTextColor, 0L, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
                    long j = layoutResult.size;
                    paragraphInfo = new LayoutResult(copiedInput, layoutResult.multiParagraph, j);
                    it.add(paragraphInfo);
                }
                if (paragraphInfo != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                AnnotatedText newText = (AnnotatedText) receiver;
                TextSubstitution substitution = textNode.textSubstitution;
                AlignmentHolder alignmentHolder = AlignmentHolder.EMPTY;
                if (substitution != null) {
                    // Identical text skips the update, but the node is still invalidated below and
                    // true is returned.
                    if (!CodeMatcher.matches(newText, substitution.substitution)) {
                        substitution.substitution = newText;
                        TextLayoutCache textContainer = substitution.layoutCache;
                        if (textContainer != null) {
                            TextStyle2 textStyle = textNode.textStyle;
                            DensityHolder mDensity = textNode.density;
                            int maxLines = textNode.maxLines;
                            boolean z2 = textNode.softWrap;
                            int overflow = textNode.overflow;
                            int i = textNode.minLines;
                            FontResolver mFontFamilyResolver = textNode.fontFamilyResolver;
                            // Every layout input is overwritten from the node, so the cache
                            // follows the node's current settings rather than the ones it was
                            // built with.
                            textContainer.text = newText;
                            textContainer.setStyle(textStyle);
                            textContainer.density = mDensity;
                            textContainer.maxLines = maxLines;
                            textContainer.softWrap = z2;
                            textContainer.overflow = overflow;
                            textContainer.minLines = i;
                            textContainer.spanStyles = alignmentHolder;
                            textContainer.fontFamilyResolver = mFontFamilyResolver;
                            // Shifts the old flags up two bits and sets bit 1, so flags of 1
                            // become 6.
                            textContainer.layoutFlags = (textContainer.layoutFlags << 2) | 2L;
                            // Clears the cached paragraph, layout, intrinsics and last size (reset
                            // to -1), so the next measure starts from scratch.
                            textContainer.paragraph = null;
                            textContainer.cachedLayout = null;
                            textContainer.lastWidth = -1;
                            textContainer.lastHeight = -1;
                            textContainer.intrinsicsCache = null;
                        }
                    }
                } else {
                    // On first use, the node's original text is kept alongside the new text.
                    TextSubstitution substitution2 = new TextSubstitution(textNode.text, newText);
                    TextLayoutCache layoutCache = new TextLayoutCache(newText, textNode.textStyle, textNode.density, textNode.maxLines, textNode.softWrap, textNode.overflow, textNode.minLines, alignmentHolder, textNode.fontFamilyResolver);
                    // The new cache takes its density from the node's layout state.
                    layoutCache.setLayoutDensity(textNode.getLayoutState().layoutDensity);
                    substitution2.layoutCache = layoutCache;
                    textNode.textSubstitution = substitution2;
                }
                // The three invalidation calls run on both the create and update paths.
                ChatComposables.invalidateNode(textNode);
                ComposeHelpers2.clearFocus(textNode);
                GameUiKt.invalidateNodeLayout(textNode);
                return Boolean.TRUE;
            default:
                boolean zBooleanValue = ((Boolean) receiver).booleanValue();
                TextSubstitution substitution3 = textNode.textSubstitution;
                if (substitution3 != null) {
                    ApiFactory apiFactory = textNode.onTextLayout;
                    if (apiFactory != null) {
                        // The callback runs before isShowingSubstitution changes, so it sees the
                        // old flag.
                        apiFactory.test(substitution3);
                    }
                    TextSubstitution substitution4 = textNode.textSubstitution;
                    if (substitution4 != null) {
                        substitution4.isShowingSubstitution = zBooleanValue;
                    }
                    ChatComposables.invalidateNode(textNode);
                    ComposeHelpers2.clearFocus(textNode);
                    GameUiKt.invalidateNodeLayout(textNode);
                    z = true;
                }
                // False when there is no substitution; in that case nothing is invalidated.
                return Boolean.valueOf(z);
        }
    }
}
