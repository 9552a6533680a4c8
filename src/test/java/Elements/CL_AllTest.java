/*
 * Checks that the CL_All helpers return an empty string rather than failing when a marker is
 * absent or any stage of a pattern finds no match.
 */
package Elements;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CL_AllTest {

    @Test
    void absentMarkersAndUnmatchedStagesGiveEmpty() {
        assertEquals("", CL_All.next("fax:", "<p>gsm: 0475</p>"));
        assertEquals("", CL_All.previous("itemprop=\"email\"", "<p>info@example.be</p>"));
        // stage 1 not matched
        assertEquals("", CL_All.text(">" + CL_All.sT + "<", ">", "<", "no tag"));
        // stage 2 not matched
        assertEquals("", CL_All.text("href=\"" + CL_All.sT + "\"", ">", "<", "href=\"/a\""));
        // stage 3 not matched: no digit in the value
        assertEquals("", CL_All.number("class=\"value tel\">" + CL_All.sT + "<", ">", "<", "class=\"value tel\">none<"));
    }
}
