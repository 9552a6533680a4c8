/*
 * Pulls a listing's name, street, postal code, city and details link out of a results page's HTML.
 * Each method skips to a marker attribute with CL_All.next, then takes the first text between '>'
 * and '<', or inside an href, with CL_All.text; a missing marker or text yields an empty string,
 * or NO_PAGE_DETAILS for the link.
 */
package Elements;

/**
 * Internet page extraction functions.
 */
public class CL_ElementsPage 
{
	public static String extractName(String _sContent)
	{
		
		String sContent = CL_All.next("itemprop=\"name\"", _sContent);
		sContent = CL_All.del("<span class=\"words-break\">", sContent);
		String sResult = CL_All.text(">" + CL_All.sT + "<", ">", "<", sContent).trim();	
		return sResult.replace(";", "");
	}
    
    public static String extractAddress(String _sContent)
	{
		
		// The three parts are joined with ';' and an empty one keeps its slot, e.g. when only a
		// postal code 1000 is found the result is ";1000;".
		return extractAddress1(_sContent) + ";" + extractAddress2(_sContent) + ";"+ extractAddress3(_sContent);
	}

	public static String extractAddress1(String _sContent)
	{
    	
		String sContent = CL_All.next("data-yext=\"street\"", _sContent);
		String sResult = CL_All.text(">" + CL_All.sT + "<", ">", "<", sContent).trim();	
		return sResult;
	}
    
	public static String extractAddress2(String _sContent)
	{
    	
		String sContent = CL_All.next("data-yext=\"postal-code\"", _sContent);
		String sResult = CL_All.text(">" + CL_All.sT + "<", ">", "<", sContent).trim();	
		return sResult;
	}
    
	public static String extractAddress3(String _sContent)
	{
    	
		String sContent = CL_All.next("data-yext=\"city\"", _sContent);
		String sResult = CL_All.text(">" + CL_All.sT + "<", ">", "<", sContent).trim();	
		return sResult;
	}
	
	public static String extractPageDetails(String _sContent)
	{
		String sContent = CL_All.next("<div class=\"flex gap-4 justify-between\">", _sContent);
		// The href found is relative, so the site base (system property "site") is prepended; with
		// none found, the "NO_PAGE_DETAILS" sentinel is returned instead of a URL.
		String sResult = CL_All.text("href=\"" + CL_All.sT + "\"", "\"", "\"", sContent);
		if (!sResult.equals(""))
		{
			return System.getProperty("site", "https://www.pagesdor.be") + sResult;
		}
		else
		{
			return "NO_PAGE_DETAILS";
		}
	}
}
