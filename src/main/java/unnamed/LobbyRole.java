/*
 * Roles a lobby participant can hold: Owner, Admin or Member.
 */
package unnamed;

public enum LobbyRole {
    Owner,
    Admin,
    Member;
}
