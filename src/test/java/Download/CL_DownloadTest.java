/*
 * Starts a local HTTP server on a free port that answers with 4096 bytes and no content length. It
 * then checks that CL_Download saves the page and leaves the progress bar, the first component of
 * its window, in indeterminate mode.
 */
package Download;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Path;

import javax.swing.JProgressBar;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CL_DownloadTest {

    @TempDir
    Path m_dir;

    @Test
    void progressShowsWhenTheLengthIsUnknown() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 makes the JDK server use chunked encoding, so the client receives no
            // Content-Length header.
            exchange.sendResponseHeaders(200, 0); // chunked: no content length
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[4096]);
            }
        });
        server.start();
        try {
            CL_Download download = new CL_Download(null);
            assertTrue(download.getFile("http://localhost:" + server.getAddress().getPort() + "/",
                m_dir.resolve("page").toString()));
            assertTrue(((JProgressBar) download.getContentPane().getComponent(0)).isIndeterminate());
        } finally {
            // stop(0) closes the server at once, even when an assertion failed.
            server.stop(0);
        }
    }
}
