/*
 * Checks that there are exactly two arguments and shows the options dialog. It then runs the
 * extraction and turns the result into an exit code: 0 on success, 1 when the page can't be
 * downloaded or an I/O error occurs, 2 on bad usage.
 */
package Application;

import Application.Controller.CL_Controller;

import java.io.IOException;

/**
 * Start: java -jar extractor.jar <results page address> <csv file>
 */
public class CL_Application {

    public static void main(String[] _args) {
        if (_args.length != 2) {
            System.err.println("usage: java -jar extractor.jar <results page address> <csv file>");
            System.exit(2);
        }
        CL_Controller controller = new CL_Controller();
        // The dialog is modal, so this blocks until OK hides it, and the options are set before
        // extraction starts.
        controller.getOptionsDlg().setVisible(true);
        try {
            if (controller.extract(_args[0], _args[1]))
                System.exit(0);
            System.err.println("The page " + _args[0] + " can't be downloaded");
        } catch (IOException exception) {
            System.err.println(exception);
        }
        System.exit(1);
    }
}
