/*
 * Wraps Retrofit's RxJava 2 adapter factory so every reactive return type subscribes on one
 * scheduler and delivers its results on another. get asks the wrapped factory first; when that
 * factory declines, get returns null so Retrofit tries its next factory, otherwise it wraps the
 * adapter it found in ObserveOnCallAdapter. That adapter lets the delegate build the stream from
 * the Call and then appends observeOn for whichever RxJava type came back.
 */
package com.soltebex.bolt.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapters whose calls subscribe on one scheduler and deliver on another. Return
 * types that are not RxJava (e.g. Call) are left to Retrofit's own adapters.
 */
public final class DefaultApiCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory rxFactory;
    private final Scheduler observeOnScheduler;

    private DefaultApiCallAdapterFactory(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler) {
        // createWithScheduler makes every stream the delegate builds subscribe on this scheduler,
        // so the network call runs there.
        this.rxFactory = RxJava2CallAdapterFactory.createWithScheduler(subscribeOnScheduler);
        this.observeOnScheduler = observeOnScheduler;
    }

    public static DefaultApiCallAdapterFactory createWithSchedulers(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler) {
        return new DefaultApiCallAdapterFactory(subscribeOnScheduler, observeOnScheduler);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> delegate = rxFactory.get(returnType, annotations, retrofit);
        if (delegate == null) {
            return null;
        }
        return new ObserveOnCallAdapter<>(delegate, observeOnScheduler);
    }

    /**
     * R is the Call's response type; the adapted type is Object because the five RxJava types
     * share no common supertype that declares observeOn.
     */
    private static final class ObserveOnCallAdapter<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> delegate;
        private final Scheduler scheduler;

        ObserveOnCallAdapter(CallAdapter<R, ?> delegate, Scheduler scheduler) {
            this.delegate = delegate;
            this.scheduler = scheduler;
        }

        @Override
        public Type responseType() {
            return delegate.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // The delegate's adapt returns Object, so the concrete RxJava type is found by
            // instanceof; any other result passes through without observeOn.
            Object adapted = delegate.adapt(call);
            if (adapted instanceof Observable) {
                return ((Observable<?>) adapted).observeOn(scheduler);
            } else if (adapted instanceof Single) {
                return ((Single<?>) adapted).observeOn(scheduler);
            } else if (adapted instanceof Maybe) {
                return ((Maybe<?>) adapted).observeOn(scheduler);
            } else if (adapted instanceof Completable) {
                return ((Completable) adapted).observeOn(scheduler);
            } else if (adapted instanceof Flowable) {
                return ((Flowable<?>) adapted).observeOn(scheduler);
            }
            return adapted;
        }
    }
}
