package unnamed;

/** The role-deck role (Role) under the name some of its entry classes implement. */
public interface RoleDeckEntry extends Role {
}
