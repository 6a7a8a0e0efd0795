/*
 * Checks that OssService uploads a picture to the local XwServer and reports the URL it was given.
 * The test starts the server, writes four bytes to a temporary .png and uploads them with an empty
 * key. It then pumps the main looper until the listener has reported. Finally it checks the
 * reported URL's date folder, that the object is in the server's store, and that the same bytes
 * come back from that URL.
 */
package com.zenmevo.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.zenmevo.BaseApplication;
import com.zenmevo.server.XwServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Every media job uploads through OssService to the endpoint setting and submits the URL it gets
 * back: the file must reach this machine's server and load back from that URL, reported on the
 * main thread with the local path unchanged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OssServiceTest {

    /**
     * Stops the server after every test, so the next test can start one on the same port.
     */
    @After
    public void stopServer() {
        XwServer.stop();
        // ARouter keeps its state across tests: reset so that the next test's application
        // initialises it with its own context
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void portraitUploadWithoutKeyLoadsBackFromTheReturnedUrl() throws Exception {
        XwServer.start();
        File file = File.createTempFile("portrait", ".png");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(file.toPath(), bytes);
        final List<String> results = new ArrayList<>();
        // Uses the "xuanwoapp" bucket and an empty key, which makes the service choose the object
        // name itself.
        new OssService(CustomOSSClient.getInstance().getGetOSS(), "xuanwoapp", new UploadListener() {
            @Override
            public void onSuccess(String uploadUrl, String localPath) {
                results.add(uploadUrl);
                results.add(localPath);
            }

            @Override
            public void onSuccess(String url) {
                results.add(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                results.add("failure " + clientException + " " + serviceException);
            }
        }).asyncPutImage("", file.getPath());
        // Polls for up to 200 × 25 ms, that is 5 s, idling the main looper each time so that
        // callbacks posted to the main thread run in the test thread.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        // Three entries are expected: the two-argument onSuccess adds URL and local path, then the
        // one-argument onSuccess adds the URL again. A failure adds a single entry, so the count
        // assertion catches it and prints the list.
        assertEquals(results.toString(), 3, results.size());
        String url = results.get(0);
        assertEquals(file.getPath(), results.get(1));
        assertEquals(url, results.get(2));
        // the folder is today's date, months counted from 1
        LocalDate today = LocalDate.now();
        // Example: an upload made on 5 March 2024 must start with .../img/Android/2024/3/5/, with
        // no zero padding.
        String folder = "http://127.0.0.1:8360/xuanwoapp/img/Android/" + today.getYear() + "/" + today.getMonthValue() + "/" + today.getDayOfMonth() + "/";
        assertTrue(url, url.startsWith(folder) && url.endsWith(".png"));
        // The store is keyed by the path after the host, starting with the bucket name.
        String name = url.substring("http://127.0.0.1:8360/".length());
        assertNotNull(XwServer.store().objects.get(name));
        // Fetching the URL over HTTP proves that the server serves back exactly the four bytes
        // that were uploaded.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
