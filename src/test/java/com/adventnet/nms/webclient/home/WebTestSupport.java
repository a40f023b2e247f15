package com.adventnet.nms.webclient.home;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP to the webapp that the build starts in Jetty (it.base.url), keeping the session cookie.
 * The tests make their rows through the data calls, on the same database (nms.jdbc.url).
 */
class WebTestSupport {
	static {
		// A single CookieManager for the JVM keeps the session cookie, so a user set by one
		// request holds for the later calls of every test.
		CookieHandler.setDefault(new CookieManager());
	}

	static String get(String path) throws IOException {
		// it.base.url must be set; without it the URL starts with "null" and has no protocol.
		return read((HttpURLConnection) new URL(System.getProperty("it.base.url") + path).openConnection());
	}

	static String post(String path, String form) throws IOException {
		HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("it.base.url") + path).openConnection();
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		OutputStream out = con.getOutputStream();
		out.write(form.getBytes("UTF-8"));
		out.close();
		return read(con);
	}

	private static String read(HttpURLConnection con) throws IOException {
		// Any answer other than 200 fails the test with the URL and code, and the body is never
		// read.
		if (con.getResponseCode() != 200) {
			throw new IOException(con.getURL() + " answered " + con.getResponseCode());
		}
		InputStream in = con.getInputStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		// read gives -1 at the end of the stream, and the loop also stops there.
		for (int n; (n = in.read(buffer)) > 0;) {
			body.write(buffer, 0, n);
		}
		in.close();
		return body.toString("UTF-8");
	}
}
