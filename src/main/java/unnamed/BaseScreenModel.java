/*
 * Abstract base for a screen model: it exposes two public collaborator fields and requires
 * subclasses to supply a title.
 */
package unnamed;

public abstract class BaseScreenModel {
    public ItemSource controller;
    public GroupRepository owner;

    public abstract String getTitle();
}
