/*
 * Definition element whose getSymbol always returns the fixed text "symbol".
 */
package unnamed;

public final class SymbolKind extends ElementBox implements DefinitionElement {
    @Override
    public final String getSymbol() {
        return "symbol";
    }
}
