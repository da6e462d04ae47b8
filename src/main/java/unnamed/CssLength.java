/*
 * Holds a length value and a unit code, and converts it to pixels either alone or against an SVG
 * render state for font- and box-relative units. toPixels and resolveRelative map the code through
 * ordinalOf and use 96 pixels per inch. The percent code 9 is handled separately by the percent-of
 * helpers before they fall back to resolveRelative.
 */
package unnamed;

public class CssLength implements Cloneable {
	public final float value;
	public final int unit;

	public CssLength(float f, int i) {
		this.value = f;
		this.unit = i;
	}

	/**
	 * A bare number gets unit code 1, which toString prints as px.
	 */
	public CssLength(float f) {
		this.value = f;
		this.unit = 1;
	}

	public final float toPixels() {
		int w = StringBuilderUtils.ordinalOf(this.unit);
		float f = this.value;
		// Ordinals 3 to 7 are absolute units scaled at 96 px per inch, so a value of 2.54 at
		// ordinal 4 gives 96. Any other ordinal, including the font- and box-relative ones,
		// returns the value unchanged.
		if (w != 0) {
			if (w != 3) {
				if (w == 4) {
					return (f * 96.0f) / 2.54f;
				}
				if (w == 5) {
					return (f * 96.0f) / 25.4f;
				}
				if (w == 6) {
					return (f * 96.0f) / 72.0f;
				}
				if (w != 7) {
					return f;
				}
				return (f * 96.0f) / 6.0f;
			}
			return f * 96.0f;
		}
		return f;
	}

	public final float resolveWithPercentOfDiagonal(PathShapes pathShapes) {
		if (this.unit != 9) {
			return resolveRelative(pathShapes);
		}
		SvgRenderState renderer = (SvgRenderState) pathShapes.renderState;
		SvgBounds box = renderer.strokePath;
		if (box == null) {
			box = renderer.fillPath;
		}
		float f = this.value;
		if (box == null) {
			return f;
		}
		float f2 = box.width;
		float f3 = box.height;
		// With no stroke or fill box, the raw value is returned. Otherwise the reference is the
		// box diagonal divided by root two, which equals the side for a square: a 30 by 40 box
		// gives 50 / 1.414 ≈ 35.36, so 10 resolves to about 3.54.
		return f * (f2 != f3 ? (float) (Math.sqrt(f3 * f3 + f2 * f2) / 1.414213562373095) : f2) / 100.0f;
	}

	public final float resolvePercentOf(PathShapes pathShapes, float f) {
		// The caller supplies the reference: 50 percent of 200 resolves to 100.
		return this.unit == 9 ? (this.value * f) / 100.0f : resolveRelative(pathShapes);
	}

	public final float resolveRelative(PathShapes pathShapes) {
		int w = StringBuilderUtils.ordinalOf(this.unit);
		float f = this.value;
		switch (w) {
			case 0:
				return f;
			case 1:
				return ((SvgRenderState) pathShapes.renderState).fillPaint.getTextSize() * f;
			case 2:
				return (((SvgRenderState) pathShapes.renderState).fillPaint.getTextSize() / 2.0f) * f;
			case 3:
				pathShapes.getClass();
				return f * 96.0f;
			case 4:
				pathShapes.getClass();
				return (f * 96.0f) / 2.54f;
			case 5:
				pathShapes.getClass();
				return (f * 96.0f) / 25.4f;
			case 6:
				pathShapes.getClass();
				return (f * 96.0f) / 72.0f;
			case 7:
				pathShapes.getClass();
				return (f * 96.0f) / 6.0f;
			case 8:
				SvgRenderState renderer1 = (SvgRenderState) pathShapes.renderState;
				SvgBounds box1 = renderer1.strokePath;
				if (box1 == null) {
					box1 = renderer1.fillPath;
				}
				return box1 == null ? f : (f * box1.width) / 100.0f;
			default:
				return f;
		}
	}

	public final float resolvePercentOfHeight(PathShapes pathShapes) {
		if (this.unit != 9) {
			return resolveRelative(pathShapes);
		}
		SvgRenderState renderer = (SvgRenderState) pathShapes.renderState;
		SvgBounds box = renderer.strokePath;
		if (box == null) {
			box = renderer.fillPath;
		}
		if (box == null) {
			return this.value;
		}
		return (this.value * box.height) / 100.0f;
	}

	public final boolean isNegative() {
		return this.value < 0.0f;
	}

	public final boolean isZero() {
		return this.value == 0.0f;
	}

	@Override
	public final String toString() {
		StringBuilder append = new StringBuilder().append(String.valueOf(this.value));
		String str;
		switch (this.unit) {
			case 1:
				str = "px";
				break;
			case 2:
				str = "em";
				break;
			case 3:
				str = "ex";
				break;
			case 4:
				str = "in";
				break;
			case 5:
				str = "cm";
				break;
			case 6:
				str = "mm";
				break;
			case 7:
				str = "pt";
				break;
			case 8:
				str = "pc";
				break;
			case 9:
				str = "percent";
				break;
			default:
				str = "null";
				break;
		}
		return append.append(str).toString();
	}
}
