/*
 * Runs one of fifteen small coroutine bodies, chosen by the kind3 byte, against the object held in
 * state. invoke builds a fresh instance through create, which copies state and kind3 onto a new
 * continuation, and runs its invokeSuspend at once with Unit. invokeSuspend rethrows a failed
 * resume result and then performs the body for that kind. The bodies range from cache trimming and
 * journal rebuilding to a file download, state updates, cache eviction and lifecycle teardown. Any
 * throwable that escapes a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import android.content.Intent;

import com.jaltarel.AuthActivity;
import com.jaltarel.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * kind3 selects the branch in all three switches and must match the runtime type of state; a
 * mismatch fails with ClassCastException when create or invokeSuspend casts it.
 */
public final class TaskSuspendLambda extends KindedContinuation implements Function2, xu0 {
    public final byte kind3;
    public final Object state;

    public TaskSuspendLambda(Object obj, Continuation completion, byte kind3) {
        super(2, completion);
        this.kind3 = kind3;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte i = this.kind3;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        // Kinds 0 and 9 return what invokeSuspend returns, for kind 9 the computed value; every
        // other kind discards it and returns Unit.
        switch (i) {
            case 0:
                // create receives the completion first and ignores the scope it gets as its second
                // argument.
                return ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
            case 1:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
            case 10:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 13:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte i = this.kind3;
        Object obj = this.state;
        // Each branch casts state to the type its kind expects and keeps the same kind, so the
        // copy runs the same body; any kind outside 0 to 13 is rebuilt as kind 14.
        switch (i) {
            case 0:
                return new TaskSuspendLambda((DiskLruCache) obj, completion, (byte) 0);
            case 1:
                return new TaskSuspendLambda((GameRecord) obj, completion, (byte) 1);
            case 2:
                return new TaskSuspendLambda((PlayerController) obj, completion, (byte) 2);
            case 3:
                return new TaskSuspendLambda((SelectionViewModel) obj, completion, (byte) 3);
            case 4:
                return new TaskSuspendLambda((ConnectionAwareViewModel) obj, completion, (byte) 4);
            case 5:
                return new TaskSuspendLambda((MainActivity) obj, completion, (byte) 5);
            case 6:
                return new TaskSuspendLambda((ResourceHolder) obj, completion, (byte) 6);
            case 7:
                return new TaskSuspendLambda((VoiceManager) obj, completion, (byte) 7);
            case 8:
                return new TaskSuspendLambda((Disposable2) obj, completion, (byte) 8);
            case 9:
                return new TaskSuspendLambda((CachedComputation) obj, completion, (byte) 9);
            case 10:
                return new TaskSuspendLambda((RoomController) obj, completion, (byte) 10);
            case 11:
                return new TaskSuspendLambda((ChatMessage2) obj, completion, (byte) 11);
            case 12:
                return new TaskSuspendLambda((DownloadTask) obj, completion, (byte) 12);
            case 13:
                return new TaskSuspendLambda((SessionViewModel) obj, completion, (byte) 13);
            default:
                return new TaskSuspendLambda((SessionHolder) obj, completion, (byte) 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // i is reused: as the flag for rebuilding the journal in kind 0 and as the loop index
            // over evicted keys in kind 11.
            int i = 0;
            switch (this.kind3) {
                case 0:
                    // Every body starts with throwIfFailure, so a failed result delivered on
                    // resume is rethrown before any work is done.
                    DataParsers.throwIfFailure(result);
                    DiskLruCache diskLruCache = (DiskLruCache) this.state;
                    // Trimming and the journal rebuild run under the cache lock; a cache that is
                    // uninitialized or closed is left untouched.
                    synchronized (diskLruCache.lock) {
                        if (!diskLruCache.initialized || diskLruCache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // trimToSize() may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            diskLruCache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim is recorded in trimFailed instead of being thrown, and
                            // the rebuild step still runs.
                            diskLruCache.trimFailed = true;
                        }
                        try {
                            // rebuildJournal() may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rebuilt only once operationCount reaches 2000; at
                            // 1999 it is left as it is.
                            if (diskLruCache.operationCount >= 2000) {
                                i = 1;
                            }
                            if (i != 0) {
                                diskLruCache.rebuildJournal();
                            }
                        } catch (IOException e2) {
                            // When the rebuild fails, the flag is set and the journal writer is
                            // replaced by one writing to a new DiscardSink.
                            diskLruCache.rebuildFailed = true;
                            diskLruCache.journalWriter = new SinkWriter(new DiscardSink());
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    DataParsers.throwIfFailure(result);
                    GameRecord gameRecord = (GameRecord) this.state;
                    String str = gameRecord.state.error;
                    if (str != null) {
                        // Three specific error texts are dropped; any other non-null error is
                        // posted as a non-urgent notification.
                        if (str.equals("از بازی اخراج شدید") || str.equals("این بازی توسط مالک بازی حذف شد") || str.equals("این بازی دیگر وجود ندارد")) {
                            str = null;
                        }
                        if (str != null) {
                            MutableFlow mutableFlow = NotificationDispatcher.channel;
                            NotificationDispatcher.post(str, false);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    DataParsers.throwIfFailure(result);
                    // Playback is switched off only while the controller reports that it is
                    // active.
                    if (((PlayerController) this.state).isActive()) {
                        ((PlayerController) this.state).facade.setPlaying(false);
                    }
                    return Unit.INSTANCE;
                case 3:
                    DataParsers.throwIfFailure(result);
                    ((SelectionViewModel) this.state).setLoading(false);
                    return Unit.INSTANCE;
                case 4:
                    DataParsers.throwIfFailure(result);
                    // Refresh is retried only while retryCount is below 4: at 3 it refreshes, at 4
                    // it stops.
                    if (((ConnectionAwareViewModel) this.state).retryCount < 4) {
                        ((ConnectionAwareViewModel) this.state).refresh(true);
                    }
                    return Unit.INSTANCE;
                case 5:
                    DataParsers.throwIfFailure(result);
                    MainActivity mainActivity = (MainActivity) this.state;
                    // Opens AuthActivity and then finishes this MainActivity.
                    mainActivity.startActivity(new Intent(mainActivity, AuthActivity.class));
                    ((MainActivity) this.state).finish();
                    return Unit.INSTANCE;
                case 6:
                    DataParsers.throwIfFailure(result);
                    ReleaserConfig config = ResourceReleaser.config;
                    ResourceReleaser.release(((ResourceHolder) this.state).resource);
                    return Unit.INSTANCE;
                case 7:
                    DataParsers.throwIfFailure(result);
                    ((VoiceManager) this.state).disconnect(true);
                    return Unit.INSTANCE;
                case 8:
                    DataParsers.throwIfFailure(result);
                    Disposable2.dispose((Disposable2) this.state);
                    return Unit.INSTANCE;
                case 9:
                    DataParsers.throwIfFailure(result);
                    CachedComputation computation = (CachedComputation) this.state;
                    // The computed value is stored in computation.result and also returned, and
                    // invoke passes it back to its caller for kind 9.
                    return computation.result = Computations.compute(computation.input, computation.options);
                case 10:
                    DataParsers.throwIfFailure(result);
                    StateFlowImpl stateFlowImpl = ((RoomController) this.state).state;
                    // Replaces the room state with a copy of the current value whose connection
                    // status comes from the room's connection; the three trailing masks select
                    // which of the many arguments take effect.
                    stateFlowImpl.updateState(null, GameState.copy$default((GameState) stateFlowImpl.getValue(), null, null, null, 0, null, null, null, null, false, null,
                            false, null, 0, null, null, null, false, null, null, null, ((RoomController) this.state).connection.status(), null, null, false,
                            null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, null, null, false,
                            null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                            false, false, null, false, false, null, false, null, null, null, null, null, null, null,
                            null, null, null, -2097153, -1, 33554431));
                    return Unit.INSTANCE;
                case 11:
                    DataParsers.throwIfFailure(result);
                    EntryStore entries = ConversationCache.entries;
                    String id = ((ChatMessage2) this.state).id;
                    ArrayList recentIds = ConversationCache.recentIds;
                    // Removing and then appending moves the id to the end of recentIds as the most
                    // recent, so an id already present does not grow the list.
                    recentIds.remove(id);
                    recentIds.add(id);
                    // keep only the ten most recently used ids
                    ArrayList evicted = new ArrayList<>();
                    // Oldest ids are taken from the front until ten remain, and each is dropped
                    // from all five ConversationCache maps; with ten ids plus a new one, exactly
                    // one id is evicted.
                    while (recentIds.size() > 10) {
                        String key = (String) recentIds.remove(0);
                        ConversationCache.entries.remove(key);
                        ConversationCache.details.remove(key);
                        ConversationCache.states.remove(key);
                        ConversationCache.positions.remove(key);
                        ConversationCache.extras.remove(key);
                        evicted.add(key);
                    }
                    int size = evicted.size();
                    // Evicted ids are also removed from IdRegistry; null keys are skipped.
                    while (i < size) {
                        Object element = evicted.get(i);
                        i++;
                        String key = (String) element;
                        LinkedHashSet ids = IdRegistry.ids;
                        if (key != null) {
                            IdRegistry.ids.remove(key);
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    DataParsers.throwIfFailure(result);
                    DownloadTask downloadTask = (DownloadTask) this.state;
                    String url = downloadTask.url;
                    URLConnection openConnection = new URL(url).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    // The connection attempt times out after 15 seconds and each read after 30
                    // seconds.
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(30000);
                    File file = downloadTask.target;
                    // Data is written to a temporary .part file in the target's directory and only
                    // renamed to the target after the full copy succeeds.
                    File createTempFile = File.createTempFile(file.getName(), ".part", file.getParentFile());
                    try {
                        // Any status other than 200, including other 2xx codes and redirects,
                        // aborts the download with an IllegalStateException.
                        if (httpURLConnection.getResponseCode() != 200) {
                            throw new IllegalStateException(("HTTP " + httpURLConnection.getResponseCode() + " for " + url).toString());
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(createTempFile));
                            try {
                                Pending.copy(inputStream, fileOutputStream);
                            } catch (Throwable th) {
                                CloseUtils.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th2) {
                            CloseUtils.closeFinally(inputStream, th2);
                            throw th2;
                        }
                        inputStream.close();
                        // A failed rename is accepted only when the target file already exists;
                        // otherwise the download fails.
                        if (!createTempFile.renameTo(file) && !file.exists()) {
                            throw new IllegalStateException("Could not store ".concat(url).toString());
                        }
                    } catch (Throwable th3) {
                        createTempFile.delete();
                        httpURLConnection.disconnect();
                        throw th3;
                    }
                    // After a successful rename the temp path no longer exists, so this delete
                    // only matters when the rename failed but the target already existed.
                    createTempFile.delete();
                    httpURLConnection.disconnect();
                    return Unit.INSTANCE;
                case 13:
                    DataParsers.throwIfFailure(result);
                    SessionViewModel sessionViewModel = (SessionViewModel) this.state;
                    sessionViewModel.load(new SessionLoadLambda(sessionViewModel, null, (byte) 0), new MergeFunction((byte) 8));
                    return Unit.INSTANCE;
                default:
                    DataParsers.throwIfFailure(result);
                    SessionHolder sessionHolder = (SessionHolder) this.state;
                    // Tears down the current binding: it cancels the job, removes the observer and
                    // the binding itself from the lifecycle when one is present, then clears the
                    // field; with no binding, only the field is cleared.
                    SessionBinding binding = sessionHolder.binding;
                    if (binding != null) {
                        LifecycleHost lifecycle = binding.lifecycle;
                        binding.job.cancel(null);
                        SessionObserver observer = binding.observer;
                        if (observer != null && lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                        if (lifecycle != null) {
                            lifecycle.removeObserver(binding);
                        }
                    }
                    sessionHolder.binding = null;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as an IOException from the download, leave
            // invokeSuspend without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
