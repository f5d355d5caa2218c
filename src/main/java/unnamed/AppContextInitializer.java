package unnamed;

import android.content.Context;

import com.dorlaren.satisfyer.SatisfyerApp;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the application context to a view model's lazy appContext.
 */
public final class AppContextInitializer implements Function0<Context> {
    public static final AppContextInitializer INSTANCE = new AppContextInitializer();

    private AppContextInitializer() {
    }

    @Override
    public Context invoke() {
        return SatisfyerApp.get();
    }
}
