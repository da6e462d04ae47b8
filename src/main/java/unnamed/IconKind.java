package unnamed;

/** The icons of the support menu's rows: new ticket, my tickets, frequent questions. */
public enum IconKind {
    Mail,
    List,
    Help;
}
