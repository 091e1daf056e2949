package com.heapanalytics.android.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ListValue;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetDispatchTest {
  @Test
  public void sessionEventIsSentAndKeptUntilTheEndpointAcceptsIt() throws Exception {
    EventDB db = new EventDB(RuntimeEnvironment.getApplication());
    new HeapSessionTrackerImpl(new Persist(db), new AppState("app", "user")).appForegrounded();
    for (int i = 0; i < 100 && db.numEvents() == 0; i++) {
      Thread.sleep(20);
    }

    final List<Integer> answers = new ArrayList<>(Arrays.asList(503, 200));
    final List<Long> storedAtAnswer = new ArrayList<>();
    final List<ListValue> sent = new ArrayList<>();
    final CountDownLatch done = new CountDownLatch(2);
    final EventDB store = db;
    NetDispatch dispatch = new NetDispatch(db, new ProtobufRequestSender<ListValue>() {
      @Override
      public void send(ProtobufRequest<ListValue> request) {
        sent.add(request.getMessage());
        try {
          request.handleResponse(answers.remove(0), new URL("https://collector.invalid/"));
        } catch (java.net.MalformedURLException e) {
          throw new AssertionError(e);
        }
        storedAtAnswer.add(store.numEvents());
        done.countDown();
      }
    });
    dispatch.setMinInterval(0);
    dispatch.startDispatchThread();

    assertTrue(done.await(10, TimeUnit.SECONDS));
    dispatch.shutdown();
    assertEquals(Arrays.asList(1L, 0L), storedAtAnswer);
    assertEquals("SESSION",
        sent.get(0).getValues(0).getStructValue().getFieldsOrThrow("kind").getStringValue());
  }
}
