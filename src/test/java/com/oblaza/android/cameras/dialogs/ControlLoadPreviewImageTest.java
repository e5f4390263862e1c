/*
 * These Robolectric tests use native graphics, so real PNG encoding and decoding happen, and they
 * drive preview loading end to end against a local HTTP server. The server returns a 1000x10 PNG
 * at /wide.png and plain text at every other path. Loads run on real background threads, so the
 * tests sleep and idle the paused main looper until the posted result arrives. They cover sampling
 * to the screen width, the placeholder and toast on failure, reporting the camera for undecodable
 * data or a refused connection, and a flagged call that loads nothing.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlLoadPreviewImageTest {
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The image is 1000 wide so that sampling stops at 250 on any screen 250 to 499 px wide:
        // 1000 and 500 exceed such a width, and 250 does not.
        Bitmap.createBitmap(1000, 10, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 takes any free port; the real one is read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every other path answers 200 with text, so that failure comes from decoding, not
            // from the connection.
            byte[] body = exchange.getRequestURI().getPath().equals("/wide.png")
                    ? png.toByteArray() : "not an image".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void launchShowsThePreviewSampledToTheScreen() throws Exception {
        ImageView view = launch(base + "/wide.png");
        // This is 1000 halved twice, as traced at the PNG's creation.
        assertEquals(250, shown(view).getWidth());
        // No toast means the success path never called the callback.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void launchWithoutUrlShowsPlaceholderAndToast() throws Exception {
        // A null url leaves the Intent without data, so the activity passes a null URL.
        ImageView view = launch(null);
        assertTrue(placeholder().sameAs(shown(view)));
        // This is the text of R.string.no_preview_image_found.
        assertEquals("No preview image found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badImageAndDeadUrlReportTheCamera() throws Exception {
        int deadPort;
        // The port is bound and released at once, so nothing listens there and the connection is
        // refused, taking the IOException path.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        for (String url : new String[] {base + "/text", "http://127.0.0.1:" + deadPort + "/"}) {
            CameraDescription camera = new CameraDescription();
            List<CameraDescription> reported = new ArrayList<>();
            SmartImageView view = new SmartImageView(RuntimeEnvironment.getApplication());
            // reported::add records every report, so the assertion checks for exactly one report
            // of this same camera.
            ControlLoadPreviewImage.loadImage(camera, view, url, reported::add);
            assertTrue(placeholder().sameAs(shown(view)));
            assertEquals(List.of(camera), reported);
        }
    }

    @Test
    public void defineLoadsNothing() throws Exception {
        List<CameraDescription> reported = new ArrayList<>();
        SmartImageView view = new SmartImageView(RuntimeEnvironment.getApplication());
        ControlLoadPreviewImage.loadImage(new CameraDescription(), view, base + "/wide.png", true,
                reported::add);
        // As a negative check, this only shows that nothing arrived within 300 ms and one looper
        // pass.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.getDrawable());
        assertTrue(reported.isEmpty());
    }

    private static ImageView launch(String url) {
        Intent intent = new Intent(Intent.ACTION_MAIN, url == null ? null : Uri.parse(url));
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent)
                .setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // onCreate set the SmartImageView as the content, so it is the first child of the content
        // frame.
        return (ImageView) content.getChildAt(0);
    }

    private static Bitmap placeholder() {
        // Callers compare against this placeholder by pixels with sameAs, not by identity.
        return ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(
                RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the background load has handed the view its bitmap. */
    private static Bitmap shown(ImageView view) throws InterruptedException {
        // This waits at most 250 rounds of 20 ms, about five seconds, sleeping so the worker
        // thread can progress between idles.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If nothing arrived in time, getDrawable is still null and this throws, failing the test.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
