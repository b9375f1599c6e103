/*
 * Tests HeartBeatReporter together with the singleton HeartBeatManager and the local log store
 * under Robolectric. setUp points the reporter's static HTTP client at a MockWebServer and
 * registers an enabled HeartBeatProviderImpl. It also zeroes the manager's totals, because both
 * singletons keep state between tests. Stored records keep per-day totals of time, success time
 * and count, together with the day as a yyyyMMdd number. A beat or stat read on a later day resets
 * those totals, while beats on the same day add up. The last test checks the signed JSON body that
 * sendLog posts.
 */
package com.calvalio.base.heartBeat.data;

import static org.junit.Assert.*;

import android.content.Context;

import com.android.data.sdk.PreDefined;
import com.android.data.sdk.TestEnv;
import com.calvalio.base.heartBeat.HeartBeatProviderImpl;
import com.calvalio.base.heartBeat.api.HeartBeatManager;
import com.calvalio.base.heartBeat.config.HeartBeatConfig;
import com.calvalio.base.heartBeat.database.LocalDataStore;
import com.calvalio.base.heartBeat.database.LogEntry;
import com.calvalio.base.heartBeat.model.DataUpModel;
import com.calvalio.base.heartBeat.model.HeartLocalModule;
import com.calvalio.base.interfaces.Provider;
import com.calvalio.base.interfaces.heartbeat.IHeartBeatProvider;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartBeatReporterTest {
    private static final String MODULE = HeartBeatConfig.localModuleName;
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final HeartBeatReporter reporter = HeartBeatReporter.getInstance();
    private final HeartBeatManager manager = HeartBeatManager.getInstance();
    private final MockWebServer server = new MockWebServer();
    private OkHttpClient savedClient;
    private DataUpModel model;
    private long today;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Ten empty 200 responses are queued so that every send made during a test gets an answer.
        for (int i = 0; i < 10; i++) server.enqueue(new MockResponse());
        savedClient = HeartBeatReporter.httpClient;
        // The static client is swapped here and restored in tearDown, so other tests keep the
        // original.
        HeartBeatReporter.httpClient = TestEnv.sendingTo(server.url("/"));
        Provider.register(IHeartBeatProvider.class, new HeartBeatProviderImpl("2.0.1", "1"));
        HeartBeatProviderImpl.setEnabled(true);
        manager.resetTotalTime();
        manager.resetTotalSuccessTime();
        manager.resetTotalCount();
        model = new DataUpModel(new PreDefined("m1", "a1", "s1"));
        model.setUid("u1");
        model.setInterval_time(60);
        // This is the same day format the reporter stores, used to compare timestamps.
        today = Long.parseLong(HeartBeatReporter.formatDate(System.currentTimeMillis(), "yyyyMMdd"));
    }

    @After
    public void tearDown() throws Exception {
        HeartBeatReporter.httpClient = savedClient;
        server.shutdown();
    }

    private void store(long day, long time, long success, long count) throws Exception {
        // Values are stored as strings, including the day.
        JSONObject kvs = new JSONObject().put("totalTime", "" + time).put("totalSuccessTime", "" + success)
                .put("totalCount", "" + count).put("systemTimestamp", "" + day);
        LocalDataStore.getInstance().insert(ctx, new LogEntry(kvs.toString()));
    }

    private HeartLocalModule assertStored(String time, String success, String count) {
        HeartLocalModule m = HeartBeatReporter.loadModule(ctx, MODULE);
        assertEquals(time, m.getTotalTime());
        assertEquals(success, m.getTotalSuccessTime());
        assertEquals(count, m.getTotalCount());
        return m;
    }

    @Test
    public void firstBeatStoresCountOneThenSameDayAddsUp() throws Exception {
        reporter.reportHeartBeat(ctx, MODULE, model, 30, 20);
        // The first beat of a day starts the count at 1, with the given time and success time.
        HeartLocalModule m = assertStored("30", "20", "1");
        assertEquals("" + today, m.getSystemTimestamp());
        assertEquals(model.getClient_request_uuid(), manager.getClientRequestId());

        reporter.reportHeartBeat(ctx, MODULE, model, 30, 10);
        // The same day adds up: 30 + 30 = 60, 20 + 10 = 30, and the count goes from 1 to 2.
        assertStored("60", "30", "2");
        // This waits up to five seconds because the send can arrive after reportHeartBeat returns.
        RecordedRequest sent = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(sent);
        assertTrue(sent.getBody().readUtf8().contains("totalCount"));
    }

    @Test
    public void beatOnLaterDayResetsTotals() throws Exception {
        store(20000101, 500, 400, 7);
        manager.setTotalTime(500);
        manager.setTotalCount(7);
        reporter.reportHeartBeat(ctx, MODULE, model, 30, 20);
        // The stored day is older than today, so the old 500 and 7 are dropped and only this beat
        // counts.
        HeartLocalModule m = assertStored("30", "20", "1");
        assertEquals("" + today, m.getSystemTimestamp());
        assertEquals(1, manager.getTotalCount());
    }

    @Test
    public void disabledProviderStoresNothing() {
        HeartBeatProviderImpl.setEnabled(false);
        reporter.reportHeartBeat(ctx, MODULE, model, 30, 20);
        assertNull(HeartBeatReporter.loadModule(ctx, MODULE));
    }

    @Test
    public void otherProviderDropsTheBeat() {
        // The provider must be HeartBeatProviderImpl, and any other implementation drops the beat.
        Provider.register(IHeartBeatProvider.class, new IHeartBeatProvider() { });
        reporter.reportHeartBeat(ctx, MODULE, model, 30, 20);
        assertNull(HeartBeatReporter.loadModule(ctx, MODULE));
    }

    @Test
    public void statValueReadsStoredTotals() throws Exception {
        store(today, 90, 60, 3);
        // Stat keys 1 to 4 select total time, success time, count and stored day, and any other
        // key gives 0.
        assertEquals(90, reporter.getStatValue(ctx, model, 1));
        assertEquals(60, reporter.getStatValue(ctx, model, 2));
        assertEquals(3, reporter.getStatValue(ctx, model, 3));
        assertEquals(today, reporter.getStatValue(ctx, model, 4));
        assertEquals(0, reporter.getStatValue(ctx, model, 5));
    }

    @Test
    public void statValueOnNewDayZeroesAndStoresToday() throws Exception {
        store(20000101, 90, 60, 3);
        // Reading a stat on a new day resets the record as well as returning 0.
        assertEquals(0, reporter.getStatValue(ctx, model, 1));
        assertEquals(0, reporter.getStatValue(ctx, model, 3));
        HeartLocalModule m = HeartBeatReporter.loadModule(ctx, MODULE);
        assertEquals("0", m.getTotalCount());
        assertEquals("" + today, m.getSystemTimestamp());
    }

    @Test
    public void statValueWithoutRecordIsZeroAndToday() {
        assertEquals(0, reporter.getStatValue(ctx, model, 3));
        // With no stored record, key 4 still returns today.
        assertEquals(today, reporter.getStatValue(ctx, model, 4));
    }

    @Test
    public void sendLogPostsSignedBody() throws Exception {
        LogEntry entry = new LogEntry("{\"totalCount\":\"1\"}");
        reporter.sendLog(ctx, entry);
        RecordedRequest req = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(req);
        assertEquals("POST", req.getMethod());
        assertEquals("/collector/api/report", req.getPath());
        String body = req.getBody().readUtf8();
        byte[] md5 = MessageDigest.getInstance("MD5").digest(body.getBytes("UTF-8"));
        // The L-Sign header must be the lowercase hex MD5 of the exact body bytes.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), req.getHeader("L-Sign"));
        JSONObject log = new JSONObject(body).getJSONArray("logs").getJSONObject(0);
        assertEquals(entry.logId, log.getString("log_id"));
        assertEquals(HeartBeatReporter.traceId, log.getString("trace_id"));
        JSONObject kvs = log.getJSONObject("kvs");
        // The entry content is sent as the extensions string, and its log id doubles as
        // distinct_id.
        assertEquals(entry.content, kvs.getString("extensions"));
        assertEquals(entry.logId, kvs.getString("distinct_id"));
    }
}
