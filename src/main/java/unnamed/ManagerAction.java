/*
 * Lists the three member actions, each carrying its display label text.
 */
package unnamed;

public enum ManagerAction {
    Promote("ارتقا به مدیر"),
    Demote("برکناری از مدیریت"),
    Remove("حذف از گروه");

    public final String label;

    ManagerAction(String label) {
        this.label = label;
    }
}
