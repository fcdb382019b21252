package di;

import org.koin.core.module.Module;

/**
 * The app's Koin module, loaded by MyApp at start next to the Android context. Nothing in the app
 * resolves a dependency from Koin, so it declares nothing.
 */
public final class AppModules {
    public static final Module appModule = new Module(false);

    private AppModules() {
    }
}
