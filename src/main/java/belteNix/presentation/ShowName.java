package belteNix.presentation;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import belteNix.presentation.xml.ShowNameXML;

import java.text.DateFormat;
import java.util.Date;

/**
 * Presentation Object that shows the page holding the
 * BelteNix FlashMovie and supplies the movie with the name
 */
public class ShowName implements HttpPresentation {

    /**
     * Formats the data according to which part of FlashMovie has
     * requested info.
     *
     * @param comms  HttpPresentationComms "Suitcase" object found
     *               in HttpPresentation. Ect.comms -
     *               "Enhydra Communication Facilities"
     * @exception HttpPresentationException
     *
     */
    public void run(HttpPresentationComms comms)
        throws HttpPresentationException {
        try {
            // This object serves two callers. A request carrying a "flash" parameter, with any
            // value including an empty one, gets the XML data for the movie. Every other request
            // gets the HTML page that embeds the movie.
            if (comms.request.getParameter("flash") != null) {
                // We are being called by FlashMovie so let's
                // return data in XML
                handleFlash(comms);
            } else { // we are being called for the html templates
                ShowNamePageHTML page = (ShowNamePageHTML)comms.xmlcFactory.create(ShowNamePageHTML.class);
                comms.response.writeDOM(page);
            }
        } catch (HttpPresentationException e) {
            throw e;
        } catch (Exception e) {
            // Failures go on to the server, which answers them as errors.
            throw new HttpPresentationException("EXCEPTION in ShowPage" + e, e);
        }
    }

    /**
     * Get the name from the session (or the current time if there
     * is none) and write it as XML for the FlashMovie
     *
     * @param comms  HttpPresentationComms "Suitcase" object found
     *               in HttpPresentation. Ect.comms -
     *               "Enhydra Communication Facilities"
     */
    public void handleFlash(HttpPresentationComms comms)
        throws HttpPresentationException {
        try {
            String name =
                comms.session.getSessionData().getString("NAME");

            // If no name was stored in the session, for example because the Welcome form was never
            // submitted, the current time is shown instead. It uses the server's default locale in
            // short style, such as "3:45 PM".
            if (name == null) { // if none, get the current time
                name = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());

            }

            // Get the XML page for the movie
            ShowNameXML page =
                (ShowNameXML)comms.xmlcFactory.create(ShowNameXML.class);

            // set text name
            page.setTextName(name);

            // This must be set before writeDOM so that it applies to the XML written for the
            // movie.
            comms.response.setEncoding("ISO8859-1");
            // write the SWF arguments
            comms.response.writeDOM(page);

        } catch (Exception e) {
            throw new HttpPresentationException("EXCEPTION in ShowPage" + e, e);
        }
    }
}
