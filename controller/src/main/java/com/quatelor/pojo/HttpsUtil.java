/*
 * Sends one GET request with the given headers and returns the whole body as UTF-8 text, throwing
 * for any status outside 200 to 299.
 */
package com.quatelor.pojo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpsUtil {

	/**
	 * 带请求头的GET(http或https),返回响应体;非2xx抛异常
	 */
	public static String get(String url, Map<String, Object> headers) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		// The headers map must not be null; each value goes through String.valueOf, so a null
		// value is sent as the text null. Headers must be set before the response code is read,
		// which sends the request.
		for (Map.Entry<String, Object> header : headers.entrySet()) {
			connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
		}
		int code = connection.getResponseCode();
		// Integer division keeps the hundreds digit: 200 and 204 give 2 and pass, while 301 gives
		// 3 and 404 gives 4 and throw.
		if (code / 100 != 2) {
			throw new IOException(url + " 返回 " + code);
		}
		try (InputStream in = connection.getInputStream()) {
			// Decoded as UTF-8 whatever charset the response declares.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
