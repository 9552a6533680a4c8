/*
 * Gathers the application's shared constants in one interface: product naming strings, AWT fonts,
 * date formats, a file filter pattern, web addresses and key names. Every field is implicitly
 * public static final, and classes such as the download window implement the interface to use the
 * names unqualified. The advertising address and every key name are built from PREFIX1, and
 * PATH_UPGRADE is computed from CL_Path when the interface is first initialized.
 */
package Constants;

import Util.CL_Path;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Application constants
 */
public interface CL_Constants {
	
    public static final String VERSION = "2024.4.8";
    public static final String SOFTWARE = "PBePro";
    /**
     * Changing PREFIX1 renames every key below and alters the advertising address; since these are
     * compile-time constants inlined into the classes that use them, those classes must be
     * recompiled to see the change.
     */
    public static final String PREFIX1 = "BE";
    public static final String PREFIX2 = "PY";
    /*
     * Graphical constants
     */
    public static final Font FONT_ARIAL_PLAIN_10 = new Font("Arial Unicode MS", Font.PLAIN, 10);
    /**
     * Fonts are created once at interface initialization; when the named family is not installed,
     * AWT substitutes its default logical font, keeping the given style and size.
     */
    public static final Font FONT_ARIAL_PLAIN_11 = new Font("Arial Unicode MS", Font.PLAIN, 11);
    public static final Font FONT_ARIAL_PLAIN_12 = new Font("Arial Unicode MS", Font.PLAIN, 12);
    public static final Font FONT_ARIAL_PLAIN_13 = new Font("Arial Unicode MS", Font.PLAIN, 13);
    public static final Font FONT_ARIAL_PLAIN_16 = new Font("Arial Unicode MS", Font.PLAIN, 16);
    public static final Font FONT_ARIAL_PLAIN_62 = new Font("Arial Unicode MS", Font.PLAIN, 62);
    public static final Font FONT_ARIAL_BOLD_11 = new Font("Arial Unicode MS", Font.BOLD,  11);
    public static final Font FONT_ARIAL_BOLD_12 = new Font("Arial Unicode MS", Font.BOLD,  12);
    public static final Font FONT_ARIAL_BOLD_13 = new Font("Arial Unicode MS", Font.BOLD,  13);
    public static final Font FONT_ARIAL_BOLD_16 = new Font("Arial Unicode MS", Font.BOLD,  16);
    public static final Font FONT_ARIAL_BOLD_18 = new Font("Arial Unicode MS", Font.BOLD,  18);
    public static final Font FONT_ARIAL_BOLD_20 = new Font("Arial Unicode MS", Font.BOLD, 20);
    public static final Font FONT_ARIAL_BOLD_24 = new Font("Arial Unicode MS", Font.BOLD, 24);
    public static final Font FONT_ARIAL_BOLD_32 = new Font("Arial Unicode MS", Font.BOLD, 32);
    public static final Font FONT_COURIER_PLAIN_12 = new Font("Courier", Font.PLAIN, 12);
	/**
	 * Date Formats
	 */
    public static final DateFormat DATEFORMATHHmm = new SimpleDateFormat("HH:mm");
    /**
     * Each format is one shared SimpleDateFormat, which keeps working state inside the instance,
     * so use from several threads at once needs outside synchronization. In these patterns MM is
     * month, mm is minute and HH is the 0–23 hour.
     */
    public static final DateFormat DATEFORMATHHmmss = new SimpleDateFormat("HH:mm:ss");
    public static final DateFormat DATEFORMATMMyyyy = new SimpleDateFormat("MMyyyy");
    public static final DateFormat DATEFORMATyyyyMMdd = new SimpleDateFormat("yyyyMMdd");
    /**
     * The yyyyddMM patterns place the day before the month, so text written with one of them must
     * be parsed with the same pattern, not with its yyyyMMdd counterpart.
     */
    public static final DateFormat DATEFORMATyyyyddMM = new SimpleDateFormat("yyyyddMM");
    public static final DateFormat DATEFORMATMMddyyyy = new SimpleDateFormat("MM/dd/yyyy");
    public static final DateFormat DATEFORMATddMMyyyy = new SimpleDateFormat("dd/MM/yyyy");
    public static final DateFormat DATEFORMATMMddyyyyHHmm = new SimpleDateFormat("MM/dd/yyyy HH:mm");
    public static final DateFormat DATEFORMATddMMyyyyHHmm = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    public static final DateFormat DATEFORMATMMddyyyyHHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    public static final DateFormat DATEFORMATddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    public static final DateFormat DATEFORMATyyyyMMddHHmm = new SimpleDateFormat("yyyyMMddHHmm");
    public static final DateFormat DATEFORMATyyyyddMMHHmm = new SimpleDateFormat("yyyyddMMHHmm");
    public static final DateFormat DATEFORMATyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final DateFormat DATEFORMATyyyyddMMHHmmss = new SimpleDateFormat("yyyyddMMHHmmss");
    /**
     * Files constants
     */
    public static final String DEFAULT_FILENAME = "*.csv";
    /**
     * Internet constants
     */
    public static final String URL_DOWNLOADS = "https://www.publisher.example/downloads.aspx?LANGUAGE=";
    /**
     * Addresses ending in "=" or "?" end in an open query parameter and need a value appended
     * after them before use.
     */
    public static final String URL_EUROPESOFTWARES = "https://www.publisher.example/default.aspx?LANGUAGE=";
    public static final String URL_SOFTWARE = "https://www.publisher.example/shareware-windows-macintosh-linux-solaris-pjpro/pjpro.aspx?LANGUAGE=";
    public static final String URL_INSTALL = "https://activation.publisher.example/install.aspx?";
    public static final String URL_UPGRADE = "https://www.publisher.example/UPGRADE/pbepro.txt";
    public static final String URL_SUPPORT = "https://e-support.publisher.example/e-commerce-e-support/e-commerce-e-support.aspx?LANGUAGE=";
    public static final String URL_ADVERTISING = "https://redirections.publisher.example/redirections.aspx?SOFTWARE=" + PREFIX1 + "&LANGUAGE=";
    /**
     * Unlike the strings above, this value is not a compile-time constant: CL_Path.getDefault()
     * runs once when the interface initializes and the result is kept.
     */
    public static final String PATH_UPGRADE = CL_Path.getDefault() + "Upgrade/pbepro.txt";
    public static final String USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.140 Safari/537.36 Edge/17.17134";
    /**
     * Keys
     */
    public static final String KEY = PREFIX1 + "KEY";
    public static final String YEARKEY = PREFIX1 + "YEARKEY";
    public static final String OKKEY = PREFIX1 + "OKKEY";
    public static final String NAMEKEY = PREFIX1 + "NAMEKEY";
    public static final String LICENCEKEY = PREFIX1 + "LICENCEKEY";
    public static final String HTTPKEY = PREFIX1 + "HTTPKEY";
    public static final String DECLAREDKEY = PREFIX1 + "DECLAREDKEY";
    public static final String PIRATEKEY = PREFIX1 + "PIRATEKEY";
}
