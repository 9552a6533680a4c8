/*
 * Extracts phone, fax, mobile, website, e-mail and category from the HTML of a listing's details
 * page. Each method finds a marker string, narrows the text with CL_All helpers or a regex, and
 * returns the value or a sentinel such as NO_PHONE or NO_EMAIL. The phone methods also read the
 * controller's options dialog, which can limit results to numbers with given prefixes.
 */
package Elements;

import Application.Controller.CL_Controller;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Internet page details extraction functions.
 */
public class CL_ElementsPageDetails 
{
	public static String extractPhone(String _sContent, CL_Controller _controller)
	{
		String sResult = "NO_PHONE";
		
		// The data-phone-number attribute is read only on pages containing the '>Appeler<' text.
		if (_sContent.contains(">Appeler<"))
			sResult = extractPhone1(_sContent, _controller);
			
		// The second extraction, from the telephone element, runs when the result is still
		// "NO_PHONE".
		if (sResult.equals("NO_PHONE"))
			sResult =  extractPhone2(_sContent, _controller);

		return sResult;
	}

	public static String extractPhone1(String _sContent, CL_Controller _controller)
	{
		String sContent = CL_All.next("data-phone-number=", _sContent).replace(" ", "");
		String sResult = CL_All.text("\"" + CL_All.sN + "\"", "\"", "\"", sContent).trim();	
		
		if (sResult.equals(""))
			return "NO_PHONE";
		else
		{
			if (_controller.getOptionsDlg().getSpecial())
			{
				// With the special option on, the option text is split on ';' into prefixes and a
				// number is kept only if it starts with one, e.g. "04;02" keeps a number starting
				// 04 and turns one starting 08 into NO_PHONE; an empty prefix, as in ";04",
				// matches every number.
				String[] sSpecials = _controller.getOptionsDlg().getSpecialText().split(";");
				for (int i = 0; i < sSpecials.length; i++)
				{
    				if (sResult.startsWith(sSpecials[i]))
    					return sResult.replace(" ", "");
				}
				return "NO_PHONE";
			}
			else
				return sResult.replace(" ", "");
		}
	}

	public static String extractPhone2(String _sContent, CL_Controller _controller)
	{	
		
		// The telephone marker whose text is Appeler is deleted first, so the next telephone
		// marker found is the one holding the number.
		String sContent = CL_All.del("itemprop=\"telephone\">Appeler</span>", _sContent);
		sContent = CL_All.next("itemprop=\"telephone\"", sContent);
		String sResult = CL_All.text(">" + CL_All.sT + "<", ">", "<", sContent).trim();	
		
		if (sResult.equals(""))
			return "NO_PHONE";
		else
		{
			if (_controller.getOptionsDlg().getSpecial())
			{
				String[] sSpecials = _controller.getOptionsDlg().getSpecialText().split(";");
				for (int i = 0; i < sSpecials.length; i++)
				{
    				if (sResult.startsWith(sSpecials[i]))
    					return sResult.replace(" ", "");
				}
				return "NO_PHONE";
			}
			else
				return sResult.replace(" ", "");
		}
	}

	public static String extractFax(String _sContent)
	{
		
		String sContent = CL_All.next("fax:", _sContent);	
		// number() takes the first tel-class value after the label, matched case-insensitively,
		// and keeps its first run of digits, spaces, '-', '(', ')' or '+'.
		String sNumber = CL_All.number("class=\"value tel\">" + CL_All.sT + "<", ">", "<", sContent);
    	
		if (sNumber.equals("")) 
			return "NO_FAX";
		else 
			return sNumber.trim();
	}
    
	public static String extractMobile(String _sContent)
	{
		
		String sContent = CL_All.next("gsm:", _sContent);	
		String sNumber = CL_All.number("class=\"value tel\">" + CL_All.sT + "<", ">", "<", sContent);
    	
		if (sNumber.equals("")) 
			return "NO_MOBILE";
		else 
			return sNumber.trim();
	}
    
	public static String extractWebSite(String _sContent)
	{
		
		String sContent = CL_All.next("data-label=\"Site Web\"", _sContent);
		sContent = CL_All.del("href=\"#website-icon\"", sContent);
		String sResult = CL_All.text("href=\"" + CL_All.sT + "\"", "\"", "\"", sContent);
    	
		if (sResult.equals("")) 
			return "NO_WEBSITE";
		else 
			return sResult;
	}

    public static String extractEmail(String _sContent)
    {
    	// Only the text before the email marker is searched, and the first address-shaped match
    	// there is returned; without the marker previous() gives an empty string and the result
    	// stays NO_EMAIL.
    	String sContent = CL_All.previous("itemprop=\"email\"", _sContent);
		String sResult = "NO_EMAIL";
		
    	Pattern myPattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]{2,}[.][a-zA-Z]{2,4}");
        Matcher myMatcher = myPattern.matcher(sContent);

    	if (myMatcher.find())
    	{
        	sResult = myMatcher.group();
        }
    	return sResult;
    }
    
   public static String extractActivity(String _sContent)
   {
		String sContent = CL_All.next("class=\"category group\"", _sContent);
		sContent = CL_All.del("<span class=\"group-hover:underline\">", sContent);
		String sResult = CL_All.text(">" + CL_All.sT + "<", ">", "<", sContent);
    	
		if (sResult.equals("")) 
			return "NO_CATEGORY";
		else
			return sResult;
	}
}
