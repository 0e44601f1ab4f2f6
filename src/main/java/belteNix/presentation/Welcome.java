package belteNix.presentation;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

/**
 * Presentation object for the main page for BelteNix
 */
public
class Welcome implements HttpPresentation {

    /**
     * Displays a form to enter name, or if the name has been entered in
     * the name field, saves it and goes on to the ShowName page
     *
     * @param comms  HttpPresentationComms "Suitcase" object found
     *               in HttpPresentation. Ect.comms -
     *               "Enhydra Communication Facilities"
     * @exception HttpPresentationException
     *
     */
    public void run(HttpPresentationComms comms)
        throws HttpPresentationException {
        String name = null;
        try {
            // Get the name parameter
            // which is found in the Welcome template
            if ((name = comms.request.getParameter("name")) != null) {
                // Any "name" parameter counts as a submission, even an empty one from a blank
                // field. Only a missing parameter shows the form.
                handleSubmit(comms, name);
            } else { // Let's send up the page, first time thru
                WelcomeHTML welcome = (WelcomeHTML)comms.xmlcFactory.create(WelcomeHTML.class);
                comms.response.writeDOM(welcome);
            }
        } catch (HttpPresentationException e) {
            throw e;
        } catch (Exception e) {
            // Failures go on to the server, which answers them as errors.
            throw new HttpPresentationException("EXCEPTION in Welcome"+e, e);
        }
    }

    /**
     * Get the field from the Welcome template that was typed in
     * the name field, save it to the user's session information
     * and go to the next page
     */
    public void handleSubmit(HttpPresentationComms comms,
                             String name) throws HttpPresentationException {
        // The session key "NAME" must match the key that ShowName.handleFlash reads. If it does
        // not, that page falls back to showing the time.
        try {
            // Save the name the user entered to the session
            comms.session.getSessionData().set("NAME",name);
	    // read the name back from the session
	    name =
                comms.session.getSessionData().getString("NAME");
	    // Redirect to the ShowName page
	    throw new ClientPageRedirectException("ShowName.po");
        } catch (ClientPageRedirectException e) {
            throw e;
        } catch (Exception e) {
            throw new HttpPresentationException("EXCEPTION in Welcome" + e, e);
        }
    }
}
