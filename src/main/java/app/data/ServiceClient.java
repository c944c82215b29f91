/*
 * Holds four untyped slots that each method casts to the types it needs. This lets one class act
 * as an installation-ID loader, a dependency sorter, a token-saving continuation and a
 * location-update call. Which methods work depends on the constructor used: the Context
 * constructor feeds fetchInstallationId, the int constructor's default branch feeds visit, and the
 * four-argument constructor supplies what getToken and requestLocationUpdates read. getInstance
 * lazily builds one shared client with the Context constructor.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import api.ListenerHandle;
import api.LocationRemoteCall;
import appcore.AppHandle;
import collections.HashArrayMap;
import collections.KeyValueMap;
import collections.LongKeyArray;
import common.CallbackBundle;
import common.ObjectPool;
import components.ComponentContext;
import instanceid.MetadataHolder;
import instanceid.TokenResult;
import location.CallbackWrapper;
import location.LocationApi;
import location.UpdateCallback;
import locationclient.ListenerTransport;
import locationclient.LocationClient;
import locationclient.LocationService;
import logging.EventLogger;
import registration.RegisterCall;
import tasks.PendingTask;
import tasks.TaskResults;
import tasks.TaskSource;
import tasks.TokenContinuation;

import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzafx;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzahj;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.HashSet;

public final class ServiceClient implements TokenContinuation, LocationRemoteCall {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static ServiceClient instance;
    /**
     * The four slots are cast differently in each method. For example, ServiceClient(0) makes
     * second a KeyValueMap that visit can read, while ServiceClient(1) makes it a SparseArray, so
     * visit would then fail with a ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Stores the values by position. getToken expects the instance-ID object followed by three
     * strings. requestLocationUpdates expects the API, the callback wrapper, the listener handle
     * and the request.
     */
    public ServiceClient(Object x, Object q, Object m5, Object f) {
        first = x;
        second = q;
        third = m5;
        fourth = f;
    }

    public ServiceClient(Context context, CallbackBundle callbacks) {
        // The logger is created first because the registrar is given the same instance, so
        // registration and fetch traces share one logger. fourth stays null until
        // fetchInstallationId sets it.
        third = new EventLogger(4);
        second = new InstallationStore(context);
        first = new InstallationRegistrar(callbacks, (EventLogger) third);
    }

    public ServiceClient(int i) {
        // Code 1 fills the slots with keyed and sparse maps. Every other code builds the pool,
        // map, list and set that visit works with.
        switch (i) {
            case 1: {
                first = new HashArrayMap<>();
                second = new SparseArray<>();
                third = new LongKeyArray<>();
                fourth = new HashArrayMap<>();
                break;
            }
            default: {
                first = new ObjectPool(10, 0);
                second = new KeyValueMap<>();
                third = new ArrayList<>();
                fourth = new HashSet<>();
                break;
            }
        }
    }

    public ServiceClient() {
    }

    /**
     * The static synchronized method and the inner block both lock ServiceClient.class, so only
     * one client is created. The Context comes from ComponentContext on that first call.
     */
    public static synchronized ServiceClient getInstance() {
        ServiceClient result;
        synchronized (ServiceClient.class) {
            if (ServiceClient.instance == null) {
                Context context = ComponentContext.getInstance().get(Context.class);
                ServiceClient.instance = new ServiceClient(context, InstallationDefaults.DEFAULT);
            }
            result = ServiceClient.instance;
        }

        return result;
    }

    // Depth-first walk that adds obj to layer after everything it depends on.
    public void visit(Object obj, ArrayList layer, HashSet visited) {
        // A node already in layer was finished on an earlier path, so each shared dependency
        // appears in layer only once.
        if (layer.contains(obj)) {
            return;
        }

        // visited holds only the nodes on the current path, so meeting one again means a cycle.
        // For example, if a depends on b and b depends on a, visit(a) reaches a a second time and
        // throws.
        if (visited.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        visited.add(obj);
        // second maps each node to the list of nodes it depends on; a missing entry means it has
        // none.
        ArrayList pending = (ArrayList) ((KeyValueMap) second).getOrDefault(obj, null);
        if (pending != null) {
            int size = pending.size();
            for (int i = 0; i < size; i++) {
                visit(pending.get(i), layer, visited);
            }
        }

        // Leaving the path before appending means a later sibling that reaches obj stops at the
        // layer check. With a depending on b and c, and c on b, the result is b, c, a.
        visited.remove(obj);
        layer.add(obj);
    }

    @Override
    public PendingTask getToken(Object e) {
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) first;
        String s = (String) second;
        String s2 = (String) third;
        String s3 = (String) fourth;
        String s4 = (String) e;

        String installationId;
        com.google.firebase.iid.a_2 firebaseInstanceIdStore = FirebaseInstanceId.i;

        AppHandle firebaseApp = firebaseInstanceId.b;
        // Fails before any state is read if the app was deleted.
        firebaseApp.checkNotDeleted();

        String firebaseAppName;
        // Only the app named [DEFAULT] leaves the app part of the store key empty; any other app
        // uses its persistence key.
        if ("[DEFAULT]".equals(firebaseApp.name)) {
            firebaseAppName = "";
        } else {
            firebaseAppName = firebaseInstanceId.b.getPersistenceKey();
        }

        MetadataHolder instanceIdCore = firebaseInstanceId.c;
        synchronized (instanceIdCore) {
            // The holder's lock ensures concurrent callers populate the cached installation ID
            // once and all read the same value.
            if (instanceIdCore.cachedValue == null) {
                instanceIdCore.populate();
            }
            installationId = instanceIdCore.cachedValue;
        }

        synchronized (firebaseInstanceIdStore) {
            // The save runs under the store's lock. If this call returns null, nothing is written,
            // yet the method still returns a completed task.
            String serializedToken = com.google.firebase.iid.a_2.a_3.a(s4, installationId, System.currentTimeMillis());
            if (serializedToken != null) {
                SharedPreferences.Editor edit = firebaseInstanceIdStore.a.edit();
                edit.putString(com.google.firebase.iid.a_2.b(firebaseAppName, s, s2), serializedToken);
                edit.commit();
            }
        }

        // The result pairs the fourth slot with the argument, whether or not the save happened.
        return TaskResults.forResult(new TokenResult(s3, s4));
    }

    public void fetchInstallationId() throws InterruptedException {
        zzafx trace = zzafx.INSTALLATION_ID_INIT;
        zzafx t = zzafx.INSTALLATION_ID_REGISTER_NEW_ID;

        // This outer trace spans the whole call and is logged in the finally block, even when
        // loading or registering throws.
        TraceTimer q8Trace = new TraceTimer();
        q8Trace.startTime = SystemClock.elapsedRealtime();

        try {
            InstallationId request = ((InstallationStore) second).load(q8Trace);
            if (request != null) {
                // A stored ID skips registration entirely.
                fourth = request;
            } else {
                TraceTimer q8Trace2 = new TraceTimer();
                q8Trace2.startTime = SystemClock.elapsedRealtime();

                try {
                    RegistrationRequest registration = new RegistrationRequest(RequestIds.create());
                    InstallationRegistrar registrar = (InstallationRegistrar) first;
                    boolean rpcPerformed = RetryRunner.run(new RegisterCall(registrar, registration, q8Trace2));

                    // A false result records two errors on the inner trace and leaves fourth
                    // unchanged.
                    if (!rpcPerformed) {
                        zzahj retryError = zzahj.RPC_EXPONENTIAL_BACKOFF_FAILED;
                        ((com.google.android.gms.internal.mlkit_vision_internal_vkp.r_2) q8Trace2.errorCollector).a(retryError);
                        zzahj error = zzahj.RPC_ERROR;
                        ((com.google.android.gms.internal.mlkit_vision_internal_vkp.r_2) q8Trace2.errorCollector).a(error);
                    } else {
                        // The registrar's result becomes fourth even when it is null, but only a
                        // non-null ID is saved to the store.
                        InstallationId registered = ((InstallationRegistrar) first).result;
                        fourth = registered;
                        if (registered != null) {
                            ((InstallationStore) second).save(registered, q8Trace2);
                        }
                    }
                } catch (Throwable e) {
                    // Stopping and logging here, and again after the try, means the inner trace is
                    // logged exactly once on either path, before any exception propagates.
                    q8Trace2.stop();
                    ((EventLogger) third).log(t, q8Trace2);
                    throw e;
                }

                q8Trace2.stop();
                ((EventLogger) third).log(t, q8Trace2);
            }
        } finally {
            q8Trace.stop();
            ((EventLogger) third).log(trace, q8Trace);
        }
    }

    @Override
    public void requestLocationUpdates(com.google.android.gms.common.api.a_2.e_2 client, Object completionSource) {
        LocationApi locationApi = (LocationApi) first;
        CallbackWrapper locationCallbackWrapper = (CallbackWrapper) second;
        ListenerHandle locationCallbackHolder = (ListenerHandle) third;
        zzbf request = (zzbf) fourth;
        LocationClient locationClient = (LocationClient) client;
        TaskSource taskSource = (TaskSource) completionSource;

        // Wraps the task source together with the API, wrapper and holder for the service call
        // below.
        UpdateCallback locationCallback = new UpdateCallback(taskSource, new CallbackBundle(locationApi, locationCallbackWrapper, locationCallbackHolder));

        locationClient.getClass();
        ListenerHandle.Key key = locationCallbackHolder.key;
        // A null key means the listener has been cleared. The call then only logs an error and
        // makes no service request.
        if (key == null) {
            Log.e("LocationClientImpl", "requested location updates on dead listener", new RuntimeException());
        } else {
            // Locks the client and then its listener map, keeping one transport per key so
            // repeated requests for the same listener share it.
            synchronized (locationClient) {
                ListenerTransport locationRequestUpdateHolder;
                synchronized (locationClient.listeners) {
                    locationRequestUpdateHolder = (ListenerTransport) locationClient.listeners.get(key);
                    if (locationRequestUpdateHolder == null) {
                        locationRequestUpdateHolder = new ListenerTransport(locationCallbackHolder);
                        locationClient.listeners.put(key, locationRequestUpdateHolder);
                    }
                }

                LocationService service = (LocationService) locationClient.getService();
                // The last argument labels the request with the key type and the listener's
                // identity hash; for example, type Foo with hash 42 gives Foo@42.
                service.requestUpdates(new zzbh(
                        1,
                        request,
                        null,
                        locationRequestUpdateHolder,
                        null,
                        locationCallback,
                        String.valueOf(key.type) + "@" + System.identityHashCode(key.listener)));
            }
        }
    }
}
