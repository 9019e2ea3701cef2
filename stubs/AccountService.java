// Stand-in for the outside account (sign-in) service that CleanConsumer asks; it is not that service.
// Start: java stubs/AccountService.java [port, 8090] [data file, stubs/accounts.properties]
// GET <path> with the header mayi-token answers {"code":0,"data":<the value of "<token><path>">}
// from the data file; an unknown token or id answers 401.
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class AccountService {

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args.length > 0 ? args[0] : "8090");
		Properties data = new Properties();
		try (Reader in = new InputStreamReader(new FileInputStream(args.length > 1 ? args[1] : "stubs/accounts.properties"), StandardCharsets.UTF_8)) {
			data.load(in);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String found = data.getProperty(exchange.getRequestHeaders().getFirst("mayi-token") + exchange.getRequestURI().getPath());
			byte[] body = (found == null ? "{\"code\":401,\"msg\":\"unknown token or id\"}" : "{\"code\":0,\"data\":" + found + "}").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
			exchange.sendResponseHeaders(found == null ? 401 : 200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("account service stand-in on port " + port);
	}
}
