/*
 * Builds a connectivity checker from an Android Context through one shared factory instance.
 * createChecker uses a checker backed by the system ConnectivityManager when that service exists
 * and the network-state permission check returns 0. If either condition fails, or building that
 * checker throws, it returns the shared OnlineChecker.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends FunctionRef implements ApiFactory {

    /**
     * The constructor arguments describe the referenced function: arity 1, the owner class, a name
     * and a JVM signature, all passed unchanged to FunctionRef.
     */
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, CommonFunctions.class,
            "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object createChecker(Object context) {
        // Both the service lookup and the permission check use the application context rather than
        // the context passed in.
        Context applicationContext = ((Context) context).getApplicationContext();
        ConnectivityManager manager = applicationContext.getSystemService(ConnectivityManager.class);
        if (manager != null && ComposeUiHelpers.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new ManagerConnectivityChecker(manager);
            } catch (Exception e) {
                // falls back to the checker that always reports online
            }
        }
        return OnlineChecker.INSTANCE;
    }

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
