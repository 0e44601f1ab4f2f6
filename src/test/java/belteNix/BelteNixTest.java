/*
 * Runs the whole application through AppServer, started once on a free loopback port from
 * BelteNix.conf, and drives it with plain HTTP requests. Each test sends its requests through its
 * own cookie-keeping client, so the SessionID cookie that the server sets ties them into one
 * session. Requests within a test build on each other: a name submitted to Welcome.po is stored in
 * that session and then read back by ShowName.po?flash.
 */
package belteNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import appserver.AppServer;
import com.sun.net.httpserver.HttpServer;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The application as the server runs it from its shipped config, one browser session a test. */
public class BelteNixTest {
    /**
     * Shared by every test; it is started before the first test and stopped after the last.
     */
    private static HttpServer server;
    /**
     * JUnit makes a new instance for each test, so each test gets a new CookieManager and
     * therefore a new server session.
     */
    private final HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; get() reads the actual port back from the
        // server.
        server = AppServer.start("BelteNix.conf", 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private HttpResponse<byte[]> get(String path) throws Exception {
        // resolve() takes a relative path such as "Welcome.po" against the root and keeps an
        // absolute URL such as a full Location header as it is.
        URI uri = URI.create("http://localhost:" + server.getAddress().getPort() + "/").resolve(path);
        return browser.send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    private static String text(HttpResponse<byte[]> response) {
        // ISO-8859-1 maps each byte to one char, so byte 0xE9 reads back as é, matching the
        // charset the pages are declared in.
        return new String(response.body(), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void welcomeShowsTheNameForm() throws Exception {
        String page = text(get("Welcome.po"));
        assertTrue(page, page.contains("<FORM action=\"Welcome.po\" method=\"GET\">"));
        assertTrue(page, page.contains("<INPUT name=\"name\" type=\"text\""));
        assertTrue(page, page.contains("<INPUT type=\"submit\" value=\"Hit Me\">"));
    }

    @Test
    public void submittedNameIsServedToTheMovie() throws Exception {
        get("Welcome.po?name=Ren%E9");
        // The flash parameter has no value, so this is the movie's XML rather than the HTML page.
        HttpResponse<byte[]> flash = get("ShowName.po?flash");
        assertEquals("text/xml; charset=ISO-8859-1", flash.headers().firstValue("Content-Type").get());
        // The name reaches this request only through the session, because both requests carry the
        // same cookie.
        assertTrue(text(flash), text(flash).contains("<Name id=\"name\">Ren\u00e9</Name>"));
    }

    @Test
    public void submitRedirectsToShowName() throws Exception {
        HttpResponse<byte[]> submit = get("Welcome.po?name=Alice");
        assertEquals(302, submit.statusCode());
        String location = submit.headers().firstValue("Location").get();
        assertTrue(location, location.endsWith("ShowName.po"));
        String page = text(get(location));
        assertTrue(page, page.contains("<EMBED "));
    }

    @Test
    public void emptyNameIsASubmissionToo() throws Exception {
        assertEquals(302, get("Welcome.po?name=").statusCode());
        String flash = text(get("ShowName.po?flash"));
        // An empty text element may be written either as a self-closed tag or as an open/close
        // pair, so the pattern accepts both.
        assertTrue(flash, Pattern.compile("<Name id=\"name\"(/>|></Name>)").matcher(flash).find());
    }

    @Test
    public void movieGetsTheTimeWithoutAName() throws Exception {
        // This test's session is new and holds no name, so the element is expected to carry the
        // time instead.
        Matcher name = Pattern.compile("<Name id=\"name\">(.*)</Name>").matcher(text(get("ShowName.po?flash")));
        assertTrue(name.find());
        // parse throws ParseException, failing the test, unless the text is a short time in the
        // default locale.
        DateFormat.getTimeInstance(DateFormat.SHORT).parse(name.group(1));
    }

    @Test
    public void showNameEmbedsTheMovie() throws Exception {
        String page = text(get("ShowName.po"));
        assertTrue(page, page.contains("<PARAM name=\"movie\" value=\"flash/belteNix.swf\">"));
        // A regex is used so the test does not depend on where src appears among the EMBED
        // attributes.
        assertTrue(page, Pattern.compile("<EMBED [^>]*src=\"flash/belteNix.swf\"").matcher(page).find());
        assertEquals(200, get("flash/belteNix.swf").statusCode());
    }

    @Test
    public void unknownPathsAreNotFound() throws Exception {
        // No class exists for Missing.po, and no resource exists for the gif, so each request
        // falls through to the default 404.
        assertEquals(404, get("Missing.po").statusCode());
        assertEquals(404, get("media/missing.gif").statusCode());
    }
}
