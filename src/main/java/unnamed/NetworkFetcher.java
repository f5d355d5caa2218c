/*
 * Component that reports whether the device has a connected active network. It also offers a
 * static helper that reads a whole HTTP response body into memory. isNetworkAvailable calls
 * checkInitialized before it touches the context. onInitialize returns false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkFetcher extends InitializableNode {
	/**
	 * Reads the whole response body of the connection.
	 */
	public static byte[] readConnectionBytes(final HttpURLConnection connection) throws IOException {
		final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		InputStream inputStream = null;
		try {
			// An IOException from getInputStream leaves inputStream null, so nothing is closed.
			// One from read propagates after the stream is closed.
			inputStream = connection.getInputStream();
			final byte[] buffer = new byte[1024];
			// Copies in chunks of up to 1024 bytes until read returns 0 or -1. Example: a
			// 2500-byte body might arrive as 1024, 1024 and 452 bytes.
			for (int bytesRead = 0; (bytesRead = inputStream.read(buffer)) > 0;) {
				outputStream.write(buffer, 0, bytesRead);
			}
			return outputStream.toByteArray();
		}
		finally {
			// Closes only the stream; the connection is never disconnected here.
			if (inputStream != null) {
				inputStream.close();
			}
		}
	}
	
	@Override
	public final boolean onInitialize() {
		return false;
	}
	
	public final boolean isNetworkAvailable() {
		this.checkInitialized();
		// A missing service leaves the network info null, and so does a SecurityException from
		// getActiveNetworkInfo; either way the method returns false.
		final ConnectivityManager cm = (ConnectivityManager)this.getContext().getSystemService("connectivity");
		NetworkInfo activeNetworkInfo = null;
		if (cm != null) {
			try {
				activeNetworkInfo = cm.getActiveNetworkInfo();
			}
			catch (SecurityException se) {}
		}
		// The network must be connected, not just present, so one still connecting counts as
		// unavailable.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	
	public NetworkFetcher(final ComponentHost host) {
		super(host);
	}
}
