package unnamed;

public abstract class Defaults {
    public static final Default defaultInstance;

    static {
        // One shared instance, built once when the class loads.
        defaultInstance = new Default(0);
    }
}
