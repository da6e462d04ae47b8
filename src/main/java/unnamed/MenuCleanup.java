package unnamed;

public final class MenuCleanup implements p14 {
    public final coil3.request.ImageResult target;

    public MenuCleanup(coil3.request.ImageResult target) {
        this.target = target;
    }

    /**
     * Coil's NoneTransition: returns without action for a success or an error result (coil's
     * ImageResult, named target here); any other result triggers mm0.e().
     */
    @Override
    public final void a() {
        coil3.request.ImageResult target = this.target;
        if(target instanceof coil3.request.SuccessResult) {
            return;
        }

        if(target instanceof coil3.request.ErrorResult) {
            return;
        }

        mm0.e();
    }
}
