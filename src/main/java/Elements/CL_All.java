package Elements;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Internet extraction general functions.
 */
public class CL_All {
	
    /**
     * sT excludes '<', '>' and '"', so a match stops at tag edges and quotes; sTwithQ also accepts
     * quotes, and sN takes only digits, spaces, '-', '(', ')' and '+'.
     */
    public static String sT = "[0-9\\p{L}\\.\\&;\\-\\*\\(\\) \\'\\.,/=%_#${};:\\+?’’]+";
    public static String sTwithQ = "[0-9\\p{L}\\.\\&;\\-\\*\\(\\) \\'\"'`\\.,/=%_#${};:\\+?’]+";
    public static String sN = "[0-9 \\-\\(\\)\\+]+";
	
    /**
	 * Remove all unwanted tags (nbsp, n, t, strong and others)
	 */
	public static String removeUnwantedTags(String _sContent)
	{
		// "&amp;" is decoded last, so "&amp;nbsp;" ends up as the literal "&nbsp;" rather than a
		// space.
		String sContent = _sContent.replace("&nbsp;", " ");
		sContent = sContent.replace("\n", "");
		sContent = sContent.replace("\t", "");
		sContent = sContent.replace("<strong>", "");
		sContent = sContent.replace("</strong>", "");
		sContent = sContent.replace("&amp;", "&");
		sContent = sContent.replace("<div>", "");
		sContent = sContent.replace("<span>", "");
    	return sContent;
	}

    /**
	 * Extract next part using an index (_sIndex / content)
	 */
	public static String next(String _sIndex, String _sContent)
	{
		// The result starts one character into the marker, so next("ab", "xxabcd") gives "bcd"; a
		// marker found only at index 0 counts as absent and gives "".
		if (_sContent.indexOf(_sIndex) > 0)
			return _sContent.substring(_sContent.indexOf(_sIndex)+1, _sContent.length());
		else
			return "";
	}
    
    /**
	 * Extract previous part using an index (_sIndex / content)
	 */
	public static String previous(String _sIndex, String _sContent)
	{
		// Returns the text before the first occurrence of the marker; an absent marker, or one at
		// index 0, gives "".
		if (_sContent.indexOf(_sIndex) > 0)
			return _sContent.substring(0, _sContent.indexOf(_sIndex));
		else
			return "";
	}
    
    /**
	 * Extract starting from the char _i (content)
	 */
	public static String first(String _sContent, int _i)
	{
		if (_sContent.length() > _i)
			return _sContent.substring(_i, _sContent.length());
		else
			return "";
	}
	
    /**
	 * Extract without the first char and the last _i chars (content)
	 */
	public static String last(String _sContent, int _i)
	{
		// Drops the first character and the last _i characters: last("abcdef", 2) gives "bcd".
		if (_sContent.length() > _i)
			return _sContent.substring(1, _sContent.length()-_i);
		else
			return "";
	}

	/**
	 * Delete index (_sIndex / content)
	 */
	public static String del(String _sIndex, String _sContent)
	{
		return _sContent.replace(_sIndex, "");
	}
    
    /**
	 * Extract up to second char only numerical characters using following arguments
	 * _sRegex Regular expression
	 * _c1 First char
	 * _c2 Second char
	 * _sContent The content to analyze
	 */
	public static String number(String _sRegex, String _c1, String _c2, String _sContent) 
	{
		// Three stages: find _sRegex case-insensitively, then inside it the first _c1 + sT + _c2
		// run (case-sensitive), then the first sN run inside that; "" when any stage fails. _c1
		// and _c2 are regex text, so metacharacters must be escaped.
		Pattern myPattern = Pattern.compile(_sRegex, Pattern.CASE_INSENSITIVE);
		Matcher myMatcher = myPattern.matcher(_sContent);
		
    	if (myMatcher.find()) 
    	{
    		Pattern myPattern2 = Pattern.compile(_c1+sT+_c2);
    		Matcher myMatcher2 = myPattern2.matcher(myMatcher.group());
            	
           	if (myMatcher2.find()) 
           	{
           		Pattern myPattern3 = Pattern.compile(sN);
           		Matcher myMatcher3 = myPattern3.matcher(myMatcher2.group());
                	
           		if (myMatcher3.find()) 
           			return myMatcher3.group(); 
           	}
		}
		
    	return "";
	}

	/**
	 * Extract up to second char only text characters using following arguments
	 * _sRegex Regular expression
	 * _c1 First char
	 * _c2 Second char
	 * _sContent The content to analyze
	 */
	public static String text(String _sRegex, String _c1, String _c2, String _sContent) 
	{
		Pattern myPattern = Pattern.compile(_sRegex, Pattern.CASE_INSENSITIVE);
		Matcher myMatcher = myPattern.matcher(_sContent);
		
    	if (myMatcher.find()) 
    	{
    		Pattern myPattern2 = Pattern.compile(_c1+sT+_c2);
    		Matcher myMatcher2 = myPattern2.matcher(myMatcher.group());
            	
           	if (myMatcher2.find()) 
           	{
           		// With delimiters that sT excludes, such as '>' and '<', the final sT run drops
           		// them: ">Foo Bar<" gives "Foo Bar".
           		Pattern myPattern3 = Pattern.compile(sT);
           		Matcher myMatcher3 = myPattern3.matcher(myMatcher2.group());
                	
           		if (myMatcher3.find()) 
           			return myMatcher3.group();
           	}
		}
		
    	return "";
	}
}
