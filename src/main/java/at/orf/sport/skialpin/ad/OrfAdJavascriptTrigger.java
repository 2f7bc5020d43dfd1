package at.orf.sport.skialpin.ad;

/**
 * Builds the javascript: URLs that a story page is sent once it has loaded. Each hands the ad sid
 * and the ad parameters (a JavaScript object literal, as AdManager.parametersToStringTypeString
 * writes it) to the page's ad script, for a static banner or for a parallax ad. A page without
 * the ad script ignores it.
 */
public class OrfAdJavascriptTrigger {

    public String javascriptStatic(int sid, String adParameters) {
        return javascript("static", sid, adParameters);
    }

    public String javascriptParallax(int sid, String adParameters) {
        return javascript("parallax", sid, adParameters);
    }

    private String javascript(String type, int sid, String adParameters) {
        return "javascript:if(typeof window.orfAdTrigger==='function'){"
                + "window.orfAdTrigger('" + type + "'," + sid + "," + adParameters + ");}";
    }
}
