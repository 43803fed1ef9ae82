// Stands for the web's certificate authorities and hosting for the local service stand-ins: one self-signed certificate for 127.0.0.1 (localservices.p12), the HTTPS servers that present it, and trust in it for HttpsURLConnection.
package localservices;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.json.JSONObject;

public final class LocalTls {
    private static final char[] PASSWORD = "localservices".toCharArray();

    /** What a server computes from a request: it fills the JSON body and gives the HTTP status. */
    interface Answer {
        int answer(URI request, JSONObject body) throws Exception;
    }

    private LocalTls() {
    }

    /** Makes HttpsURLConnection trust the stand-ins' certificate (and only it), for the host 127.0.0.1. */
    public static void trust() throws GeneralSecurityException, IOException {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> host.equals("127.0.0.1"));
    }

    /** The base URL of a server, as the app's settings hold it (no trailing '/'). */
    public static String url(HttpsServer server) {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A started HTTPS server on 127.0.0.1 at a free port, answering under path; a request it cannot read gets 400. */
    static HttpsServer serve(String path, Answer answer) throws GeneralSecurityException, IOException {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore(), PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext(path, exchange -> {
            JSONObject body = new JSONObject();
            int status;
            try {
                status = answer.answer(exchange.getRequestURI(), body);
            } catch (Exception e) {
                body = new JSONObject(Map.of("code", "InvalidQuery", "message", String.valueOf(e)));
                status = 400;
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    /** The decoded query parameters of a request. */
    static Map<String, String> params(URI request) {
        Map<String, String> params = new HashMap<>();
        String query = request.getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** A data file shipped beside these classes. */
    static String read(String name) throws IOException {
        try (InputStream in = LocalTls.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static KeyStore keyStore() throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = LocalTls.class.getResourceAsStream("localservices.p12")) {
            store.load(in, PASSWORD);
        }
        return store;
    }
}
