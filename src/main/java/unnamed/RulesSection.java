/*
 * Holds one rules section as an id, an icon, a title and a list of rules. Equality needs all four
 * to match, with icon compared by identity, and the hash is built from the same four fields, so
 * none of them may be null.
 */
package unnamed;

import java.util.List;

public final class RulesSection {
    public final String id;
    public final RuleIcon icon;
    public final String title;
    public final List rules;

    public RulesSection(String id, RuleIcon icon, String title, List rules) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.rules = rules;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RulesSection)) {
            return false;
        }
        RulesSection rulesSection = (RulesSection) other;
        if (!this.id.equals(rulesSection.id) || this.icon != rulesSection.icon || !this.title.equals(rulesSection.title) || !this.rules.equals(rulesSection.rules)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, icon and title through HashUtils.mixString with factor 31, then adds the rules
        // list's hash last.
        return this.rules.hashCode() + HashUtils.mixString(this.title, (this.icon.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "RulesSection(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", rules=" + this.rules + ")";
    }
}
