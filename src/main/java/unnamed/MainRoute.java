/*
 * Destinations of the main navigation, from settings through the support pages to rules and
 * learning.
 */
package unnamed;

public enum MainRoute {
    Settings,
    Support,
    SupportAdd,
    SupportList,
    SupportFaq,
    Rules,
    Learn
}
