/*
 * Application class for the belteNix presentation objects: startup and request preprocessing pass
 * straight to StandardApplication with no change, and toHtml gives a fixed HTML label naming the
 * application.
 */
package belteNix;

import com.lutris.appserver.server.ApplicationException;
import com.lutris.appserver.server.StandardApplication;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.util.Config;

public class BelteNix extends StandardApplication {
    public BelteNix() {
    }

    public void startup(Config appConfig)
	throws ApplicationException {
	super.startup(appConfig);
    }


    public boolean
	requestPreprocessor(HttpPresentationComms comms) throws Exception {
	// The superclass's boolean result is returned unchanged, so its own handling decides how the
	// request goes on.
	return super.requestPreprocessor(comms);
    }

    // Returns a simple HTML string saying that we're belteNix
    public String
	toHtml() {
	return "This is <I>belteNix</I>";
    }

}
