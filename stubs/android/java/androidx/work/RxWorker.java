// Stand-in for work-rxjava2's RxWorker. The one version of work-rxjava2 served here (2.11.2) calls
// into work-runtime 2.11, which needs Room 2.7; this build runs work-runtime 2.7.1 on Room 2.2.5,
// the Room the Bluetooth library's generated database runs on. It does the same work: the worker's
// Single runs on WorkManager's background executor and its result, or its error, ends the work; a
// stopped worker drops the subscription.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private Disposable running;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public abstract Single<Result> createWork();

    @Override
    public ListenableFuture<Result> startWork() {
        SettableFuture<Result> result = SettableFuture.create();
        // The library's RxWorker takes this scheduler from an overridable
        // getBackgroundScheduler(); here it is always the background executor.
        running = createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .subscribe(result::set, result::setException);
        return result;
    }

    @Override
    public void onStopped() {
        if (running != null) {
            running.dispose();
        }
    }
}
