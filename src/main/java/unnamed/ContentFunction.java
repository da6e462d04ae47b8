package unnamed;

/** A three-argument lambda (scope, composer, changed): the same function type as yu0, under the name its callers use. */
public interface ContentFunction extends yu0 {
}
