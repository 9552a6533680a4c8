/*
 * Shows a small window with a progress bar and copies a web resource to a local file, advancing
 * the bar as bytes arrive. The constructor sizes and centers the window but leaves it hidden, so a
 * caller must show it for progress to be seen; getFile resets the bar on each call and reports the
 * outcome as a boolean instead of throwing.
 */
package Download;

import Application.Controller.CL_Controller;

import Constants.CL_Constants;

import Util.CL_Path;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.JFrame;
import javax.swing.JProgressBar;

public class CL_Download extends JFrame implements CL_Constants {

    private static final long serialVersionUID = 1L;

    private JProgressBar m_pb;

    public CL_Download(CL_Controller _controller) {
        setFont(CL_Constants.FONT_ARIAL_PLAIN_13);
        setTitle(CL_Constants.SOFTWARE.toLowerCase() + ".jar");
        setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/splashimage.gif"));
        add(m_pb = new JProgressBar(0, 100));
        m_pb.setPreferredSize(new Dimension(200, 30));
        pack();
        setResizable(false);
        setLocationRelativeTo(null);
        setVisible(false);
    }

    /**
     * Retrieve the content of an internet file and write it on disk file
     * @param address The internet file
     * @param localFileName The disk file
     **/
    public boolean getFile(String address, String localFileName) {

        boolean bOK = true;
        OutputStream out = null;
        URLConnection conn = null;
        InputStream  in = null;
        long lSize = 0;

        try {

            m_pb.setValue(0);

            URL url = new URL(address);
            // Opening the output first creates or empties the local file even when the connection
            // then fails.
            out = new FileOutputStream(localFileName);
            conn = url.openConnection();
            conn.setDoOutput(true);
            in = conn.getInputStream();

            lSize = conn.getContentLength();
            // An unknown length (-1) gives no percentage, so the bar only shows activity.
            m_pb.setIndeterminate(lSize < 0);

            byte[] buffer = new byte[1024];
            int numRead = 0;
            long numWritten = 0;

            while ((numRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, numRead);
                numWritten += numRead;
                // Percent is computed in long arithmetic, e.g. 512 of 2048 bytes gives 51200 /
                // 2048 = 25.
                m_pb.setValue((int) ((numWritten * 100) / lSize));
                // Each read of at most 1024 bytes is followed by a 10 ms sleep, holding the copy
                // to roughly 100 KB per second.
                Thread.sleep(10);
            }

        } catch (Exception exception) {
            // Any failure, such as a malformed address, an I/O error or an interrupted sleep,
            // yields false and the cause is dropped.
            bOK = false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception e) {
                        // ignore
                    }
                }
            } catch (IOException ioe) {
                bOK = false;
            }
        }

        return bOK;
    }
}
