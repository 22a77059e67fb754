/*
 * Exercises the client pieces under Robolectric, which supplies the application and a shadowed
 * ConnectivityManager. The areas covered are cache writes and reads, user hand-off, online state,
 * comparators, streams and calls, and executor throttling. A shared AsyncQueue carries queued
 * work, and sync waits for it. An in-process gRPC server serves the call test. Many steps are
 * small Runnable, Callable, listener or continuation objects, and the assertions state the
 * combined results expected of them.
 */
package com.google.firebase.firestore.core;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.*;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.model.*;
import com.google.firebase.firestore.remote.*;
import com.google.firebase.firestore.util.*;

import io.grpc.*;
import io.grpc.stub.ServerCalls;
import io.grpc.testing.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * GrpcServerRule gives each test an in-process server and channel, and directExecutor runs
     * their callbacks on the calling thread.
     */
    @Rule
    public final GrpcServerRule server = new GrpcServerRule().directExecutor();
    private final AsyncQueue queue = new AsyncQueue();

    /**
     * Data and update time are null, so equality between two such documents depends on the key
     * alone.
     */
    private static Document doc(String path) {
        return new Document(new DocumentKey(path), null, null);
    }

    /**
     * Builds an already finished task; with the stub tasks classes, a non-null error makes it fail
     * while its result stays readable.
     */
    private static <T> Task<T> done(T result, Exception error) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        source.setException(error);
        return source.getTask();
    }

    /**
     * The queue has one thread and runs immediate tasks in submission order, so when get returns,
     * everything queued before it has finished.
     */
    private void sync() throws Exception {
        FutureTask<?> done = new FutureTask<>(() -> null);
        queue.enqueue(done);
        done.get();
    }

    @Test
    public void cacheStoresReadsAndQueries() {
        LocalStore store = new LocalStore();
        HashSet<DocumentKey> keys = new HashSet<>();
        var written = new com.google.firebase.Timestamp(1, 0);
        // Three distinct keys share one write time, and only rooms/a lies directly under rooms.
        new b_2(store, keys, List.of(doc("rooms/a"), doc("rooms/a/msgs/1"), doc("roomsX/b")), written).get();
        FirestoreClient client = new FirestoreClient(store, null);
        // The expected copy carries the write time instead of the input's null.
        Document room = new Document(new DocumentKey("rooms/a"), null, written);
        assertEquals(room, new a_2(1, client, room.key()).call());
        assertEquals(List.of(room), new a_2(0, client, new Query("rooms")).call());
        // All three keys are recorded, including the nested path and the lookalike path.
        assertEquals(3, keys.size());
    }

    @Test
    public void laterUsersGoThroughTheQueue() throws Exception {
        FirestoreClient client = new FirestoreClient(null, null);
        TaskCompletionSource<User> firstUser = new TaskCompletionSource<>();
        b_2 listener = new b_2(client, new AtomicBoolean(), firstUser, queue);
        listener.onValue(new User("alice"));
        listener.onValue(new User("bob"));
        // The second user is assigned through the queue, so client.user is read only after sync,
        // while firstUser keeps alice.
        sync();
        assertEquals("alice bob", firstUser.getTask().getResult().uid() + " " + client.user.uid());
    }

    @Test
    public void networkReachesOnlineStateUntilTermination() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        RemoteStore remoteStore = new RemoteStore(queue, app);
        FirestoreClient client = new FirestoreClient(null, remoteStore);
        var connectivity = Shadows.shadowOf(app.getSystemService(android.net.ConnectivityManager.class));
        OnlineStateTracker tracker = remoteStore.onlineStateTracker;
        Runnable timeout = new com.google.firebase.firestore.remote.a_2(tracker, 2);
        // Storing under the same TimerId replaces the task the RemoteStore constructor stored
        // there, and zero delay lets it run before sync returns.
        queue.enqueueAfterDelay(AsyncQueue.TimerId.ONLINE_STATE_TIMEOUT, 0, timeout);
        sync();
        // The first expected state, OFFLINE, is the timeout acting on UNKNOWN.
        String states = tracker.state + " ";
        for (Runnable toggle : List.of(new e_2(client, false, 0), new c_2(client, 0), new c_2(client, 1))) {
            toggle.run();
            // Each round reports the default network as available. RemoteStore.a gives ONLINE only
            // while networkEnabled is true, so the expected OFFLINE, ONLINE, OFFLINE follows the
            // flag left by each step.
            connectivity.getNetworkCallbacks().iterator().next().onAvailable(null);
            sync();
            // Rerunning the timeout must leave a decided state unchanged, as OnlineStateTracker.a
            // does.
            timeout.run();
            states += tracker.state + " ";
        }
        assertEquals("OFFLINE OFFLINE ONLINE OFFLINE ", states);
        new c_2(client, 2).run();
        // After termination the shadowed ConnectivityManager must hold no callback.
        assertTrue(connectivity.getNetworkCallbacks().isEmpty());
    }

    @Test
    public void comparatorsOrderWithTiesByKeyAndByDescendingScore() {
        List<Object> items = Arrays.asList(doc("b"), doc("a"), doc("c"));
        // False sorts before true, so only c comes first; a and b tie and are expected in key
        // order.
        items.sort(new com.google.firebase.firestore.model.a_2(Comparator.comparing(document -> !doc("c").equals(document)), 0));
        assertEquals(List.of(doc("c"), doc("a"), doc("b")), items);
        items = Arrays.asList("low", "high");
        // high scores 5 and low, absent from the map, scores 0; the expected order puts the higher
        // score first.
        items.sort(new com.google.firebase.firestore.model.a_2(new u0.r_2.f_2(Map.of("high", 5)), 1));
        assertEquals("high", items.get(0));
    }

    @Test
    public void streamOpensReceivesAndCloses() throws Exception {
        List<Object> received = new ArrayList<>();
        AbstractStream stream = new AbstractStream(queue, received::add);
        AbstractStream.StreamObserver observer = new AbstractStream.StreamObserver(stream);
        new d_2(0, observer, new Metadata()).run();
        new com.google.firebase.firestore.remote.c_2(0, observer, "message").run();
        new d_2(1, observer, Status.OK).run();
        new h_2(null, new ClientCall[1], observer, 0).onComplete(done(null, null));
        // open is checked only after sync, because onOpen posts its work to the queue instead of
        // changing the stream.
        sync();
        assertTrue(stream.open);
        new com.google.firebase.firestore.remote.a_2(stream, 0).run();
        assertTrue(!stream.open && stream.headers != null && received.size() == 1 && stream.status != null);
    }

    @Test
    public void callsAreOpenedStartedAndCompleted() throws Exception {
        // Key a appears twice among three looked-up documents, and a map keyed by DocumentKey, as
        // in Datastore.b, keeps two.
        assertEquals(2, ((List<?>) new com.google.firebase.firestore.remote.e_2(0, null, new HashMap<>()).then(done(List.of(doc("a"), doc("a"), doc("b")), null))).size());
        StreamRecorder<Void> requests = StreamRecorder.create();
        server.getServiceRegistry().addService(ServerServiceDefinition.builder("service_foo").addMethod(TestMethodDescriptors.voidMethod(), ServerCalls.asyncClientStreamingCall(response -> requests)).build());
        GrpcCallProvider provider = new GrpcCallProvider();
        ManagedChannel channel = server.getChannel();
        ClientCall<?, ?> call = (ClientCall<?, ?>) new com.google.firebase.firestore.remote.e_2(1, provider, TestMethodDescriptors.voidMethod()).then(done(channel, null));
        new h_2(null, new FirestoreChannel.StreamingListener(), null, 1).onComplete(done(call, null));
        call.cancel("done", null);
        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        new g_2(null, failed, null).onComplete(done(null, new Exception()));
        // Expects one recorded request, no server error and an exception held by failed.
        assertTrue(requests.getValues().size() == 1 && requests.getError() == null && failed.getTask().getException() != null);
        String states = "";
        // The expected states trace a channel that is stored and READY, sent idle, reconnected,
        // shut down while still stored, and finally dropped from provider.channel.
        for (Runnable step : List.of(new j_2(provider, channel, 0), new k(provider, channel, 0), new j_2(provider, channel, 2), new j_2(provider, channel, 1), new k(provider, channel, 1))) {
            step.run();
            states += channel.getState(false) + "" + (provider.channel == channel) + " ";
        }
        assertEquals("READYtrue IDLEtrue READYtrue SHUTDOWNtrue SHUTDOWNfalse ", states);
        Metadata[] applied = new Metadata[1];
        // Only the first token is non-null, so the applied metadata must hold the authorization
        // header alone.
        new g_2(done("auth", null), new CallCredentials.MetadataApplier() {
            @Override
            public void apply(Metadata headers) {
                applied[0] = headers;
            }

            @Override
            public void fail(Status status) {
            }
        }, done(null, null)).onComplete(null);
        assertEquals("Metadata(authorization=Bearer auth)", applied[0].toString());
    }

    @Test
    public void executorsThrottleAndDrain() {
        BackgroundQueue background = new BackgroundQueue();
        // A limit of one makes the second execute block until the first task frees its slot, about
        // 50 ms later.
        Executor throttled = new ThrottledForwardingExecutor(1, background);
        List<Object> events = new Vector<>();
        for (int i = 0; i < 2; i++) {
            throttled.execute(() -> {
                events.add("start");
                LockSupport.parkNanos(50_000_000);
                events.add("end");
            });
        }
        // drain waits for both completions before the strictly alternating events are checked.
        background.drain();
        assertEquals(List.of("start", "end", "start", "end"), events);
    }
}
