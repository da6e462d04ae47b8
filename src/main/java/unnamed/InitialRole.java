package unnamed;

public enum InitialRole {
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
	YAKOUZA("yakouza"),
	;

	public static final ProtocolHelper serializer = new ProtocolHelper((byte) 6);

	public final String value;
	/** The wire name, as the sync parser compares it. */
	public final String ecmaValue;
	/** The same key, as the lobby's score merge compares it. */
	public final String key;

	InitialRole(String str) {
		this.value = str;
		this.ecmaValue = str;
		this.key = str;
	}
}
