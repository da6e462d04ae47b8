/*
 * Chooses the dispatcher stored in main once, at class load. The shared default dispatcher is used
 * unless the system property "kotlinx.coroutines.main.delay" parses as true and a main dispatcher
 * has been loaded.
 */
package unnamed;

public abstract class DelayDefaults {
    public static final na0 main;

    static {
        na0 dispatcher;
        String property;
        int processorCount = RuntimeSettings.processors;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch(SecurityException ignored) {
            property = null;
        }

        // The main dispatcher is only used when the property is set to true
        boolean useDefault = true;
        if(property != null) {
            useDefault = !Boolean.parseBoolean(property);
        }

        if(useDefault) {
            dispatcher = DefaultDispatcher2.INSTANCE;
        }
        else {
            DefaultDispatcher defaultDispatcher = MainDispatchers.defaultDispatcher;
            MainDispatcher mainDispatcher = MainDispatcherLoader2.dispatcher;
            dispatcher = mainDispatcher;
            MainDispatcher inner = mainDispatcher == null ? null : mainDispatcher.inner;
            // If no main dispatcher was loaded, fall back to the default so that main is never
            // left null.
            if(dispatcher == null) {
                dispatcher = DefaultDispatcher2.INSTANCE;
            }
        }

        main = dispatcher;
    }
}
