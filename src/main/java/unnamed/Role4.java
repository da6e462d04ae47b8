/*
 * Enumerates the game's roles. Each role holds its lowercase wire code in both code and value, and
 * an ActionMapper of kind 13 is kept as the serializer.
 */
package unnamed;

public enum Role4 {
	DOCTOR("doctor"),
	DETECTIVE("detective"),
	SNIPER("sniper"),
	MAFIA("mafia"),
	GODFATHER("godfather"),
	RESEARCHER("researcher"),
	BAZPORS("bazpors"),
	INVULNERABLE("invulnerable"),
	CITIZEN("citizen"),
	NATO("nato"),
	DECEIVER("deceiver"),
	YAKOUZA("yakouza");
	
	public static final ActionMapper serializer;
	
	public final String code;
	/** The code under the name ActionMapper.parseRole4 compares. */
	public final String value;
	
	Role4(final String code) {
		this.code = code;
		this.value = code;
	}
	
	static {
		serializer = new ActionMapper((byte)13);
	}
}
