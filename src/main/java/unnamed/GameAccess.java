package unnamed;

/**
 * Who may join a game being created: anyone (Public), whoever has the password (Password), or the
 * members of the creator's group (Group).
 */
public enum GameAccess {
    Public,
    Password,
    Group
}
