/*
 * Saves the result, sets label's top bit, then calls owner.buildAckResponse again with this object
 * so that call can read both back.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
	public Object result;
	public int label;
	public final AcknowledgementBuilder owner;

	public SuspendContinuation(AcknowledgementBuilder owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.owner.buildAckResponse(null, this);
	}
}
