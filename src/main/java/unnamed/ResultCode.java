/*
 * Result enum with the single constant SUCCESS and a static Gradients field.
 */
package unnamed;

public enum ResultCode {
	SUCCESS;


	public static final Gradients code = new Gradients((byte)26);


	private ResultCode() {
	}
}
