/*
 * Resume state for GroupRepository.f. q stores the resumed result, sets the sign bit of label, and
 * calls f again with itself. A suspension marker is returned unchanged, and any other value is
 * wrapped in a new k13.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2
{
	public Object result;

	public int label;

	public final GroupRepository repository;

	public SuspendingContinuation2(GroupRepository roomRepository, Continuation2 continuation)
	{
		super(continuation);
		this.repository = roomRepository;
	}

	public final Object q(Object obj)
	{
		this.result = obj;
		this.label = this.label | Integer.MIN_VALUE;
		Object value = this.repository.f(this);
		if(value == e50.COROUTINE_SUSPENDED)
		{
			return value;
		}
		return new k13(value);
	}
}
