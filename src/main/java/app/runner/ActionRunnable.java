/*
 * Runs one of several deferred actions against a single target object, picked by an integer kind,
 * so one Runnable class can be posted for many unrelated jobs. The constructor stores both values,
 * and run() casts the target to the type that the kind expects, so a mismatched pair fails with a
 * ClassCastException only when it runs. The kinds refresh a presenter, release a surface, cancel a
 * task, notify listeners, recreate an activity, load emoji font metadata and animate a greeting
 * label.
 */
package app.runner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataListReader;
import androidx.emoji2.text.MetadataRepo;

import java.nio.MappedByteBuffer;
import java.util.Iterator;

import camera.ServiceCallback;
import fontprovider.FontFetchResult;
import fontutil.FontFileLoader;
import fontutil.TypefaceBuilder;
import listeners.Listener;
import listeners.ListenerHolder;
import listeners.ListenerSet;
import recreate.PendingRecreate;
import recreate.RecreateHelper;
import recreate.RecreateReflection;
import recreate.ResetRecreate;
import tasks.LoadTask;
import tracing.TraceHelper;
import x5.fivebox.feature.mainScreen.ui.MainFragment;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 8 have their own cases, and every other value,
     * negatives included, runs the default greeting animation.
     */
    public final int kind;
    /**
     * Cast inside run() to the type that kind requires. It is never null-checked here, and every
     * branch dereferences it, so a null target fails when run.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The kind selects which action runs against the target object.
        switch (this.kind) {
            case 0:
                DetailPresenter presenter = (DetailPresenter) this.target;
                // Re-renders the presenter from the state its own view already holds, not from new
                // data.
                presenter.refresh(presenter.view.state);
                return;
            case 1:
                ((ServiceCallback) this.target).onCall();
                return;
            case 2:
                ((androidx.camera.core.t_2) this.target).b();
                return;
            case 3:
                ((Surface) this.target).release();
                return;
            case 4:
                ((LoadTask) this.target).cancel(true);
                return;
            case 5:
                ListenerHolder holder = (ListenerHolder) this.target;
                ListenerSet listenerSet = holder.listenerSet;
                // A holder with no set yet does nothing; otherwise each listener is called in the
                // set's iteration order.
                if (listenerSet != null) {
                    Iterator<Listener> it = listenerSet.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().onEvent();
                    }
                }
                return;
            case 6:
                Activity activity = (Activity) this.target;
                int flags = RecreateHelper.flags;
                // Nothing happens for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    boolean recreated = true;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate() is called directly; the reflective path
                    // is only tried on older releases.
                    if (sdkInt >= 28) {
                        Class<?> hostClass = RecreateReflection.hostClass;
                        activity.recreate();
                    } else {
                        Class<?> hostClass = RecreateReflection.hostClass;
                        boolean isOExp = sdkInt == 26 || sdkInt == 27;
                        // Every pre-28 release needs at least one stop method resolved, and API 26
                        // and 27 also need the relaunch method; otherwise the plain fallback below
                        // runs.
                        if ((isOExp && RecreateReflection.relaunchMethod == null) || (RecreateReflection.altStopMethod == null && RecreateReflection.stopMethod == null)) {
                            recreated = false;
                        }
                        if (recreated) {
                            // Recreates through reflection; any failure falls back to a plain recreate below.
                            try {
                                // The container and config are read reflectively from the
                                // activity, and a null in either abandons the reflective path.
                                Object container = RecreateReflection.containerField.get(activity);
                                if (container != null) {
                                    Object config = RecreateReflection.configField.get(activity);
                                    if (config != null) {
                                        Application app = activity.getApplication();
                                        // Lifecycle callbacks for this activity are registered,
                                        // and a PendingRecreate carrying the container is queued
                                        // on the main handler before the recreate starts.
                                        RecreateReflection.LifecycleCallbacks callbacks = new RecreateReflection.LifecycleCallbacks(activity);
                                        app.registerActivityLifecycleCallbacks(callbacks);
                                        RecreateReflection.mainHandler.post(new PendingRecreate(callbacks, container));
                                        try {
                                            if (isOExp) {
                                                // On API 26 and 27 the relaunch is invoked
                                                // reflectively on the config with the container and
                                                // fixed null, zero and false arguments instead of
                                                // recreate().
                                                RecreateReflection.relaunchMethod.invoke(config, container, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the ResetRecreate for this
                                            // application and these callbacks is queued whether
                                            // the recreate returns or throws.
                                            RecreateReflection.mainHandler.post(new ResetRecreate(app, callbacks));
                                        }
                                    } else {
                                        recreated = false;
                                    }
                                } else {
                                    recreated = false;
                                }
                            } catch (Throwable ignored) {
                                recreated = false;
                            }
                        } else {
                            recreated = false;
                        }
                    }
                    // Every route that cleared the flag ends here, including a thrown reflection
                    // error, so a non-finishing activity is always recreated one way or the other.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            case 7:
                FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target;
                // If the callback has already been cleared, the load is dropped before any font
                // fetch.
                synchronized (loader.mLock) {
                    if (loader.mCallback == null) {
                        return;
                    }
                }
                try {
                    FontFetchResult font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.mLock) {
                        }
                    }
                    // Any non-zero result code aborts the load; the outer catch reports this
                    // exception through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo repo;
                    try {
                        int traceLevel = TraceHelper.level;
                        TraceHelper.Sections.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestEmojiCompatConfig.FontProviderHelper helper = loader.mFontProviderHelper;
                        Context context = loader.mContext;
                        helper.getClass();
                        FontFetchResult[] fontResults = {font};
                        // The typeface is built from the single fetched font, and the same font
                        // file is memory-mapped from its uri. Both are needed, so a null from
                        // either aborts the load.
                        Typeface typeface = TypefaceBuilder.impl.createFromFonts(context, fontResults, 0);
                        MappedByteBuffer buffer = FontFileLoader.map(loader.mContext, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            TraceHelper.Sections.begin("EmojiCompat.MetadataRepo.create");
                            // The repo pairs the typeface with the metadata list read from the
                            // mapped buffer.
                            repo = new MetadataRepo(typeface, MetadataListReader.read(buffer));
                        } catch (Throwable createError) {
                            int createTraceLevel = TraceHelper.level;
                            TraceHelper.Sections.end();
                            throw createError;
                        }
                        TraceHelper.Sections.end();
                    } catch (Throwable buildError) {
                        int buildTraceLevel = TraceHelper.level;
                        TraceHelper.Sections.end();
                        throw buildError;
                    }
                    TraceHelper.Sections.end();
                    // The callback is read again under the lock, so a callback cleared during the
                    // fetch is not called; cleanUp runs afterwards on this path and on the failure
                    // path alike.
                    synchronized (loader.mLock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable error) {
                    // Any failure, such as a bad result code or a file that would not open, goes
                    // to onFailed if a callback is still set.
                    synchronized (loader.mLock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            case 8:
                ((androidx.room.c_2) this.target).getClass();
                throw null;
            default:
                MainFragment mainFragment = (MainFragment) this.target;
                // The label is made visible and fully opaque, then slides back to translationX 0
                // over 1500 ms with an anticipate-overshoot curve. It starts from whatever offset
                // it had before and overshoots a little before settling.
                View textView = mainFragment.getBinding().tvGreetingsName;
                textView.setVisibility(0);
                mainFragment.getBinding().tvGreetingsName.setAlpha(1.0f);
                ViewPropertyAnimator animate = mainFragment.getBinding().tvGreetingsName.animate();
                animate.setDuration(1500L);
                animate.setInterpolator(new AnticipateOvershootInterpolator());
                animate.translationX(0.0f);
                animate.start();
                return;
        }
    }
}
