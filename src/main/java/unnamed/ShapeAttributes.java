/*
 * An abstract base that stores a name, four HashSet fields and a transform matrix behind the
 * accessors of Transformable and IdSetHolder. Each setter assigns the given reference without
 * copying it, and each getter returns a field as it stands. Getters return null until the matching
 * field has been set.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class ShapeAttributes extends ClipState implements Transformable, IdSetHolder {
	public String label;
	public HashSet edges;
	public HashSet nodes;
	public HashSet tags;
	public HashSet faces;
	public Matrix transform;

	/**
	 * The explicit null assignments equal Java's defaults, so every getter returns null until its
	 * field is set.
	 */
	public ShapeAttributes() {
		super();
		nodes = null;
		label = null;
		tags = null;
		faces = null;
		edges = null;
	}

	@Override
	public final Set getEnabledIds() {
		return nodes;
	}

	@Override
	public final void setEnabledIds(HashSet nodes) {
		this.edges = nodes;
	}

	@Override
	public final void setName(String label) {
		this.label = label;
	}

	@Override
	public final void addIds(HashSet ids) {
		faces = ids;
	}

	@Override
	public final void removeIds(HashSet ids) {
		tags = ids;
	}

	@Override
	public final void transform(Matrix transform) {
		this.transform = transform;
	}

	@Override
	public final Set getRemovedIds() {
		return tags;
	}

	@Override
	public final String getName() {
		return label;
	}

	@Override
	public final void replaceIds(HashSet ids) {
		nodes = ids;
	}

	@Override
	public final Set getAddedIds() {
		return faces;
	}

	@Override
	public final Set getAllIds() {
		return edges;
	}

	/**
	 * The SVG element's name ("line", "polyline", "polygon"); each element class answers under one
	 * of these two names and the other reads it.
	 */
	public String getTypeName() {
		return getType();
	}

	/**
	 * A subclass must override this method or getTypeName; with neither overridden, the two calls
	 * recurse until the stack overflows.
	 */
	public String getType() {
		return getTypeName();
	}
}
