/*
 * Stand-in for the application server that hosts belteNix (a host program that no registry
 * serves): it reads the application's config, starts the application class named there, and
 * serves its presentation objects (/Name.po) and resources over HTTP on localhost, port 9000
 * unless another is given on the command line.
 */
package appserver;

import com.lutris.appserver.server.StandardApplication;
import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationRequest;
import com.lutris.appserver.server.httpPresentation.HttpPresentationResponse;
import com.lutris.util.Config;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;

public class AppServer {
    public static void main(String[] args) throws Exception {
        start("BelteNix.conf", (args.length > 0) ? Integer.parseInt(args[0]) : 9000);
    }

    /** Starts the application that the config resource names and serves it on that port (0: any free one). */
    public static HttpServer start(String configResource, int port) throws Exception {
        Config config;
        try (InputStream in = AppServer.class.getClassLoader().getResourceAsStream(configResource)) {
            config = new Config(in);
        }
        StandardApplication application = (StandardApplication) Class.forName(config.getString("Application.Class"))
                .getDeclaredConstructor().newInstance();
        application.startup(config);
        String prefix = config.getString("Application.PresentationPrefix");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(application, prefix, exchange));
        server.start();
        System.out.println(application.toHtml());
        System.out.println("serving http://localhost:" + server.getAddress().getPort() + "/");
        return server;
    }

    private static void serve(StandardApplication application, String prefix, HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            HttpPresentationComms comms = new HttpPresentationComms(new HttpPresentationRequest(exchange),
                    new HttpPresentationResponse(exchange), application.getXMLCFactory());
            int status = 404; // answered when nothing was written
            try {
                if (application.requestPreprocessor(comms)) {
                    status = 200;
                } else if (path.endsWith(".po")) {
                    HttpPresentation presentation = presentation(prefix + path.substring(0, path.length() - ".po".length()));
                    if (presentation != null) {
                        status = 200;
                        presentation.run(comms);
                    }
                } else if (!path.endsWith("/")) { // a folder is no resource
                    try (InputStream in = application.getClass().getClassLoader().getResourceAsStream(prefix + path)) {
                        if (in != null) {
                            String type = URLConnection.guessContentTypeFromName(path);
                            comms.response.send((type != null) ? type : "application/octet-stream", in.readAllBytes());
                        }
                    }
                }
            } catch (ClientPageRedirectException e) {
                exchange.getResponseHeaders().set("Location", e.getUrl());
                status = 302;
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
            }
            if (exchange.getResponseCode() < 0) {
                exchange.sendResponseHeaders(status, -1);
            }
        }
    }

    /** A new presentation object of the class at that path, or null when there is none. */
    private static HttpPresentation presentation(String classPath) throws ReflectiveOperationException {
        try {
            return Class.forName(classPath.replace('/', '.')).asSubclass(HttpPresentation.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }
}
