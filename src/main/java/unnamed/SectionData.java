package unnamed;

/** A section a MultiCaseInvokeLambda of kind 1 draws (SectionUtils.showSection); nothing in the tree builds one. */
public final class SectionData {
}
