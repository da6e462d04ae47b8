package unnamed;

public final class MenuCleanup implements p14 {
    public final rm1 target;

    public MenuCleanup(rm1 target) {
        this.target = target;
    }

    /**
     * Returns without action for uq3 or jm0 targets; any other target triggers mm0.e().
     */
    @Override
    public final void a() {
        rm1 target = this.target;
        if(target instanceof uq3) {
            return;
        }

        if(target instanceof jm0) {
            return;
        }

        mm0.e();
    }
}
