/*
 * Resume state for ProfileSaveViewModel.f. q stores the resumed result, sets the sign bit of
 * label, and calls f again with false and this same continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2
{
	public boolean flag;

	public Object result;

	public int label;

	public final ProfileSaveViewModel viewModel;

	public ContinuationWrapper(ProfileSaveViewModel profileSaveViewModel, Continuation2 continuation)
	{
		super(continuation);
		this.viewModel = profileSaveViewModel;
	}

	public final Object q(Object obj)
	{
		this.result = obj;
		this.label = this.label | Integer.MIN_VALUE;
		return this.viewModel.f(false, this);
	}
}
