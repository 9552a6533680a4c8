/*
 * Downloads a results page and walks it business by business, fetching each business's details
 * page and writing one semicolon-separated UTF-8 line per business. Each pass reads the details
 * link and the text before the BUSINESS_END marker, then replaces the content with what
 * CL_All.next returns for that marker. The loop stops once no details link is found. A download
 * window stays visible for the whole run and is hidden in a finally block, even on failure. Every
 * page passes through a temporary file that is deleted afterwards.
 */
package Application.Controller;

import Application.View.CL_OptionsDlg;

import Download.CL_Download;

import Elements.CL_All;
import Elements.CL_ElementsPage;
import Elements.CL_ElementsPageDetails;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Application controller: extracts the businesses of a results page into a CSV file.
 */
public class CL_Controller {

    /**
     * Marker that splits the page into businesses: the business text is what precedes it, and the
     * loop moves on from it.
     */
    private static final String BUSINESS_END = "<div class=\"flex gap-4 justify-between\">";

    private CL_OptionsDlg m_optionsDlg;
    private CL_Download m_download;

    public CL_Controller() {
        m_optionsDlg = new CL_OptionsDlg();
        m_download = new CL_Download(this);
    }

    public CL_OptionsDlg getOptionsDlg() {
        return m_optionsDlg;
    }

    /**
     * Write one line per business of the results page: name;street;postal code;city;phone;fax;
     * mobile;website;email;activity
     * @return false when the results page can't be downloaded
     */
    public boolean extract(String _sAddress, String _sFileName) throws IOException {
        m_download.setVisible(true);
        try {
            String sContent = getPage(_sAddress);
            if (sContent == null)
                return false;
            // The output file is created or truncated only after the results page has downloaded,
            // so a failed download leaves an existing file untouched.
            try (Writer out = new OutputStreamWriter(new FileOutputStream(_sFileName), StandardCharsets.UTF_8)) {
                String sPageDetails;
                // NO_PAGE_DETAILS is the sentinel returned when no further details link is found.
                while (!(sPageDetails = CL_ElementsPage.extractPageDetails(sContent)).equals("NO_PAGE_DETAILS")) {
                    String sBusiness = CL_All.previous(BUSINESS_END, sContent);
                    String sDetails = getPage(sPageDetails);
                    // A details page that fails to download still yields a line, with every
                    // details field extracted from an empty string.
                    if (sDetails == null)
                        sDetails = "";
                    // Only extractPhone receives the controller, which gives it the options dialog
                    // through getOptionsDlg.
                    out.write(CL_ElementsPage.extractName(sBusiness) + ";"
                        + CL_ElementsPage.extractAddress(sBusiness) + ";"
                        + CL_ElementsPageDetails.extractPhone(sDetails, this) + ";"
                        + CL_ElementsPageDetails.extractFax(sDetails) + ";"
                        + CL_ElementsPageDetails.extractMobile(sDetails) + ";"
                        + CL_ElementsPageDetails.extractWebSite(sDetails) + ";"
                        + CL_ElementsPageDetails.extractEmail(sDetails) + ";"
                        + CL_ElementsPageDetails.extractActivity(sDetails) + System.lineSeparator());
                    sContent = CL_All.next(BUSINESS_END, sContent);
                }
            }
            return true;
        } finally {
            m_download.setVisible(false);
        }
    }

    /**
     * Download a page into a temporary file
     * @return its content without the unwanted tags, or null when it can't be downloaded
     */
    private String getPage(String _sAddress) throws IOException {
        // Each call gets its own temporary file, and the finally block deletes it whether the
        // download succeeded, failed or threw.
        File file = File.createTempFile("page", ".html");
        try {
            if (!m_download.getFile(_sAddress, file.getPath()))
                return null;
            // The whole file is decoded as UTF-8 before the tags are removed.
            return CL_All.removeUnwantedTags(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } finally {
            file.delete();
        }
    }
}
