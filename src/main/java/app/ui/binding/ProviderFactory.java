/*
 * One class filling several roles, each chosen by the constructor used and the method called.
 * provide builds a ScopedContext from a scope provider and a context module. get builds a
 * ContextBundle from three instance providers. forwardEvent passes events on with two strings.
 * updateParams fills a TransformParams and returns resolveWrapper's result. The three Object
 * fields are cast by each method to the types it needs, so a method should only be called on an
 * instance whose fields were set for that role.
 */
package app.ui.binding;

import android.content.Context;

import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.my;

import app.task.ContextHolder;
import di.Provider;

public class ProviderFactory implements factory.Factory, Provider, events.EventSource.Listener {
    public final Object sourceDataProvider;
    /**
     * dispatcherProvider and contextProvider are not final, so they can be reassigned after
     * construction. The ContextHolder constructor assigns contextProvider twice.
     */
    public Object dispatcherProvider;
    public Object contextProvider;

    public ProviderFactory(Object sourceDataProvider, Object dispatcherProvider, Object contextProvider) {
        this.sourceDataProvider = sourceDataProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Takes the scope from the first provider and the context from the value in the context
     * module's holder, then wraps both in a ScopedContext.
     */
    @Override
    public Object provide() {
        Object lifecycleScope = ((factory.Factory) sourceDataProvider).provide();
        runtime.Dispatcher dispatcher = (runtime.Dispatcher) ((factory.Factory) dispatcherProvider).provide();
        Context context = (Context) ((runtime.ContextModule) contextProvider).holder.value;
        // A null context is rejected here rather than being wrapped in a ScopedContext.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new runtime.ScopedContext((runtime.Scope) lifecycleScope, context);
    }

    /**
     * Writes all seven values into the TransformParams held in sourceDataProvider, replacing the
     * previous ones, then returns resolveWrapper's result. The no-argument and ContextHolder
     * constructors put a fresh TransformParams there.
     */
    public Object updateParams(float x, float y, Object scaleType, Object matrix,
                               float scaleX, float scaleY, float rotation) {
        transform.TransformParams parameters = (transform.TransformParams) sourceDataProvider;
        parameters.x = x;
        parameters.y = y;
        parameters.scaleType = scaleType;
        parameters.matrix = matrix;
        parameters.scaleX = scaleX;
        parameters.scaleY = scaleY;
        parameters.rotation = rotation;
        return resolveWrapper(parameters);
    }

    /**
     * dispatcherProvider stays null, and contextProvider is null too, so resolveWrapper returns
     * null for an instance built this way.
     */
    public ProviderFactory() {
        this.sourceDataProvider = new transform.TransformParams<>();
        this.contextProvider = null;
    }

    /**
     * Hands the event to sourceDataProvider's E4, along with dispatcherProvider and
     * contextProvider cast to String. For this role those two fields must hold Strings or be null.
     */
    @Override
    public void forwardEvent(my event) {
        ((cz0) sourceDataProvider).E4(event, (String) dispatcherProvider, (String) contextProvider);
    }

    /**
     * Ignores its argument and returns contextProvider as it stands, for example the ContextHolder
     * given to the one-argument constructor.
     */
    public Object resolveWrapper(transform.TransformParams parameters) {
        return contextProvider;
    }

    /**
     * Calls get on the three providers in order, context first and then the two TimeSources, and
     * bundles the results. Nothing here checks them for null.
     */
    @Override
    public Object get() {
        Context context = (Context) ((inject.InstanceProvider) sourceDataProvider).get();
        timing.TimeSource dispatcher = (timing.TimeSource) ((inject.InstanceProvider) dispatcherProvider).get();
        timing.TimeSource lifecycle = (timing.TimeSource) ((inject.InstanceProvider) contextProvider).get();

        return new creation.ContextBundle(context, dispatcher, lifecycle);
    }

    public ProviderFactory(ContextHolder contextHolder) {
        this.sourceDataProvider = new transform.TransformParams<>();
        this.contextProvider = null;
        // The holder replaces the null set just before, and it is what resolveWrapper will return.
        this.contextProvider = contextHolder;
    }
}
