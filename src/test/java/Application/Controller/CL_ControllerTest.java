/*
 * Runs the controller end to end against stub pages reached through file: addresses. It checks the
 * CSV lines it writes, that the Special option filters phones by prefix, and that an unreachable
 * results page makes extract return false.
 */
package Application.Controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Application.View.CL_OptionsDlg;

import java.awt.Component;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CL_ControllerTest {

    static {
        // Set in a static block so the site property points at the local stub folder before any
        // test method runs.
        System.setProperty("site", "file:stubs/site");
    }

    @TempDir
    Path m_dir;

    @Test
    void extractWritesOneLinePerBusiness() throws Exception {
        Path csv = m_dir.resolve("out.csv");
        assertTrue(new CL_Controller().extract("file:stubs/site/results.html", csv.toString()));
        // Missing details come out as NO_ placeholders, so the second business has every field but
        // phone filled with one.
        assertEquals(List.of(
            "Boulangerie Dupont;Rue Haute 12;1000;Bruxelles;025112233;02 511 22 34;0475 12 34 56;"
                + "https://www.boulangerie-dupont.be;info@boulangerie-dupont.be;Boulangeries",
            "Garage Martin & Fils;Chaussée de Liège 45;5000;Namur;081223344;NO_FAX;NO_MOBILE;"
                + "NO_WEBSITE;NO_EMAIL;NO_CATEGORY"),
            Files.readAllLines(csv));
    }

    @Test
    void specialOptionKeepsOnlyPhonesWithThePrefixes() throws Exception {
        CL_Controller controller = new CL_Controller();
        CL_OptionsDlg dlg = controller.getOptionsDlg();
        // Shown through invokeLater because the modal setVisible(true) would block the test
        // thread; the loop then polls until the dialog is on screen.
        SwingUtilities.invokeLater(() -> dlg.setVisible(true));
        while (!dlg.isShowing())
            Thread.sleep(50);
        // Components are visited in the order they were added: check box, text field, then OK. The
        // prefixes are therefore set before OK hides the dialog, and invokeAndWait returns only
        // after that.
        SwingUtilities.invokeAndWait(() -> {
            for (Component component : dlg.getContentPane().getComponents()) {
                if (component instanceof JCheckBox)
                    ((JCheckBox) component).doClick();
                else if (component instanceof JTextField)
                    ((JTextField) component).setText("03;02");
                else if (component instanceof JButton)
                    ((JButton) component).doClick();
            }
        });
        assertFalse(dlg.isVisible());
        Path csv = m_dir.resolve("out.csv");
        assertTrue(controller.extract("file:stubs/site/results.html", csv.toString()));
        List<String> lines = Files.readAllLines(csv);
        // Index 4 is the phone field. With prefixes 03;02, 025112233 starts with 02 and is kept,
        // while 081223344 matches neither and becomes NO_PHONE.
        assertEquals("025112233", lines.get(0).split(";")[4]);
        assertEquals("NO_PHONE", lines.get(1).split(";")[4]);
    }

    @Test
    void extractFailsWhenTheResultsPageCantBeDownloaded() throws Exception {
        assertFalse(new CL_Controller().extract("file:stubs/site/missing.html", m_dir.resolve("out.csv").toString()));
    }
}
