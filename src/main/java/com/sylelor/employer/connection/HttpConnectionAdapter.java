/*
 * Sends JSON requests over HttpURLConnection with GET, DELETE, POST and PUT and turns every reply
 * into a BaseResponse. Each execute method opens an instrumented connection and sets the same
 * headers. It writes a body through writeStream where there is one, reads the whole reply with
 * readStream and hands the text to parseResponse. A malformed URL, an I/O error or an unparseable
 * body is not thrown to the caller; each yields a BaseResponse whose status code is 4040. All
 * members are static and no state is kept between calls.
 */
package com.sylelor.employer.connection;

import android.os.Build;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.sylelor.employer.models.BaseResponse;
import com.sylelor.employer.utils.SylelorLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class HttpConnectionAdapter {

	private final static String POST = "POST";
	private final static String GET = "GET";
	private final static String PUT = "PUT";
	private final static String DETETE = "DELETE";
	
	/**
	 * Keys of the expected JSON envelope: status_code, status and data, plus error inside an entry
	 * of an error reply's data array.
	 */
	private static final String DATA = "data";
	private static final String ERROR = "error";
	private static final String STATUS = "status";
	private static final String STATUS_CODE = "status_code";
	
	private final static String APPLICATION_JSON = "application/json";
	private final static String CONTENT_TYPE = "Content-Type";
	
	/**
	 * Milliseconds, so 30 seconds, and it is applied only as the connect timeout.
	 */
	private static final int timeOut = 30000;
	
	/**
	 * Prefix of the App-Version header value, so the header reads "EMP " followed by the version
	 * string.
	 */
	static final String EMP = "EMP "; 
	static final String APP_VERSION = "App-Version"; 
	static final String OS = "os";

	public static BaseResponse executeGetURI(URI requestURL) {
		SylelorLog.d(HttpConnectionAdapter.class.getName() + "executeGetURI-URL=" + requestURL);
		HttpURLConnection httpURLConnection = null;
		try {
			URL url = new URL(requestURL.toString());
			// FirebasePerfUrlConnection.instrument wraps the connection for performance monitoring
			// and returns a plain URLConnection, so the cast is needed to set the request method.
			URLConnection urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection());
			httpURLConnection = (HttpURLConnection) urlConnection;
			httpURLConnection.setConnectTimeout(timeOut);
			httpURLConnection.setDoInput(true);
			httpURLConnection.setRequestMethod(GET);
			httpURLConnection.setRequestProperty(CONTENT_TYPE, APPLICATION_JSON);
			httpURLConnection.setRequestProperty(APP_VERSION, EMP+"1.5.7"); 
			httpURLConnection.setRequestProperty(OS, "Android " + Build.VERSION.RELEASE);
			
			// For HTTP error statuses HttpURLConnection.getInputStream throws an IOException, so a
			// server error reply lands in the IOException branch as 4040 instead of being parsed.
			InputStream responseInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
			// readStream returns null on a read error. A null body is passed on as null, which
			// parseResponse turns into 4040.
			StringBuilder responseMessage = readStream(responseInputStream);
			// The finally block disconnects again, so that paths which throw before this line also
			// release the connection.
			httpURLConnection.disconnect();

			return parseResponse(responseMessage == null ? null : responseMessage.toString());
		} catch (MalformedURLException e) {
			SylelorLog.e(e.getMessage(), e);
			BaseResponse errorResponse = new BaseResponse();
			errorResponse.setStatusCode(4040);
			return errorResponse;
		} catch (IOException e) {
			SylelorLog.e(e.getMessage(), e);
			BaseResponse errorResponse = new BaseResponse();
			errorResponse.setStatusCode(4040);
			return errorResponse;
		} finally {
			try {
				if (httpURLConnection != null) {
					httpURLConnection.disconnect();
				}
			} catch (Exception e) {
				SylelorLog.e(e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Same flow as executeGetURI, using the DELETE method and no request body.
	 */
	public static BaseResponse executeDeleteURI(URI requestURL) {
		SylelorLog.d(HttpConnectionAdapter.class.getName() + "executeDeleteURI-URL=" + requestURL);
		HttpURLConnection httpURLConnection = null;
		try {
			URL url = new URL(requestURL.toString());
			URLConnection urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection());
			httpURLConnection = (HttpURLConnection) urlConnection;
			httpURLConnection.setConnectTimeout(timeOut);
			httpURLConnection.setDoInput(true);
			httpURLConnection.setRequestMethod(DETETE);
			httpURLConnection.setRequestProperty(CONTENT_TYPE, APPLICATION_JSON);
			httpURLConnection.setRequestProperty(APP_VERSION, EMP+"1.5.7");
			httpURLConnection.setRequestProperty(OS, "Android " + Build.VERSION.RELEASE);
			InputStream responseInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
			StringBuilder responseMessage = readStream(responseInputStream);

			httpURLConnection.disconnect();

			return parseResponse(responseMessage == null ? null : responseMessage.toString());
		} catch (MalformedURLException e) {
			SylelorLog.e(e.getMessage(), e);
			BaseResponse errorResponse = new BaseResponse();
			errorResponse.setStatusCode(4040);
			return errorResponse;
		} catch (IOException e) {
			SylelorLog.e(e.getMessage(), e);
			BaseResponse errorResponse = new BaseResponse();
			errorResponse.setStatusCode(4040);
			return errorResponse;
		} finally {
			try {
				if (httpURLConnection != null) {
					httpURLConnection.disconnect();
				}
			} catch (Exception e) {
				SylelorLog.e(e.getMessage(), e);
			}
		}
	}

	/**
	 * Writes json as the request body before reading the reply; if writing fails, writeStream only
	 * logs it and the response is still read.
	 */
	public static BaseResponse executePostURI(URI postURI, String json) {
		SylelorLog.d(HttpConnectionAdapter.class.getName() + ".executePostURI()-requestURL=" + postURI);
		SylelorLog.d(HttpConnectionAdapter.class.getName() + ".executePostURI()-requestData=" + json);
		HttpURLConnection httpURLConnection = null;
		try {
			URL url = new URL(postURI.toString());
			URLConnection urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection());
			httpURLConnection = (HttpURLConnection) urlConnection;
			httpURLConnection.setConnectTimeout(timeOut);
			httpURLConnection.setDoInput(true);
			// Required before getOutputStream, which otherwise throws ProtocolException.
			httpURLConnection.setDoOutput(true);
			httpURLConnection.setRequestMethod(POST);
			httpURLConnection.setRequestProperty(CONTENT_TYPE, APPLICATION_JSON);
			httpURLConnection.setRequestProperty(APP_VERSION, EMP+"1.5.7"); 
			httpURLConnection.setRequestProperty(OS, "Android " + Build.VERSION.RELEASE);
			
			BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
			writeStream(json, bufferedOutputStream);

			InputStream inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
			StringBuilder responseMessage = readStream(inputStream);

			httpURLConnection.disconnect();

			return parseResponse(responseMessage == null ? null : responseMessage.toString());
		} catch (MalformedURLException e) {
			SylelorLog.e(e.getMessage(), e);
			BaseResponse errorResponse = new BaseResponse();
			errorResponse.setStatusCode(4040);
			return errorResponse;
		} catch (IOException e) {
			SylelorLog.e(e.getMessage(), e);
			BaseResponse errorResponse = new BaseResponse();
			errorResponse.setStatusCode(4040);
			return errorResponse;
		} finally {
			try {
				if (httpURLConnection != null) {
					httpURLConnection.disconnect();
				}
			} catch (Exception e) {
				SylelorLog.e(e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Same flow as executePostURI, using the PUT method.
	 */
	public static BaseResponse executePutURI(URI putURI, String json) {
		SylelorLog.d(HttpConnectionAdapter.class.getName() + ".executePutURI()-requestURL=" + putURI);
		SylelorLog.d(HttpConnectionAdapter.class.getName() + ".executePutURI()-requestData=" + json);
		HttpURLConnection httpURLConnection = null;
		try {
			URL url = new URL(putURI.toString());
			URLConnection urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection());
			httpURLConnection = (HttpURLConnection) urlConnection;
			httpURLConnection.setConnectTimeout(timeOut);
			httpURLConnection.setDoInput(true);
			httpURLConnection.setDoOutput(true);
			httpURLConnection.setRequestMethod(PUT);
			httpURLConnection.setRequestProperty(CONTENT_TYPE, APPLICATION_JSON);
			httpURLConnection.setRequestProperty(APP_VERSION, EMP+"1.5.7"); 
			httpURLConnection.setRequestProperty(OS, "Android " + Build.VERSION.RELEASE);
			BufferedOutputStream wr = new BufferedOutputStream(httpURLConnection.getOutputStream());
			writeStream(json, wr);

			InputStream in = new BufferedInputStream(httpURLConnection.getInputStream());
			StringBuilder responseMessage = readStream(in);

			httpURLConnection.disconnect();

			return parseResponse(responseMessage == null ? null : responseMessage.toString());
		} catch (MalformedURLException e) {
			SylelorLog.e(e.getMessage(), e);
			BaseResponse errorResponse = new BaseResponse();
			errorResponse.setStatusCode(4040);
			return errorResponse;
		} catch (IOException e) {
			SylelorLog.e(e.getMessage(), e);
			BaseResponse errorResponse = new BaseResponse();
			errorResponse.setStatusCode(4040);
			return errorResponse;
		} finally {
			try {
				if (httpURLConnection != null) {
					httpURLConnection.disconnect();
				}
			} catch (Exception e) {
				SylelorLog.e(e.getMessage(), e);
			}
		}
	}

	/**
	 * Builds the BaseResponse from the raw body. An array body such as [{"id":1}] becomes status
	 * 200, status "success" and object data {"id":1}. An object body must carry status_code,
	 * status and data, and the type of data picks objectData, arrayData or dataMessage; Integer
	 * data of 5 becomes dataMessage "5". Any exception, including a null body, an empty array, a
	 * missing key or invalid JSON, replaces the result with a fresh BaseResponse holding only
	 * status 4040.
	 */
	public static BaseResponse parseResponse(final String responseMessage) {
		SylelorLog.d(responseMessage);
		BaseResponse response = null;
		try {
			// A JSON array response is treated as a success with its first element as data
			if(responseMessage.startsWith("[")){
				JSONArray root = new JSONArray(responseMessage);
				
				response = new BaseResponse();
				response.setStatusCode(200);
				response.setStatus("success");
				response.setObjectData(root.getJSONObject(0));
			}else{
				JSONObject root = new JSONObject(responseMessage);
				response = new BaseResponse();
				// getInt and getString throw if the key is missing, which sends the whole reply to
				// the 4040 branch.
				response.setStatusCode(root.getInt(STATUS_CODE));
				response.setStatus(root.getString(STATUS));
				
				// root.get(DATA) also throws when data is absent, so a reply without data is
				// reported as 4040. A value of another type, such as a boolean or a Double, sets
				// no data field.
				if(root.get(DATA) instanceof JSONObject)
					response.setObjectData(root.getJSONObject(DATA));
				else if(root.get(DATA) instanceof JSONArray)
					response.setArrayData(root.getJSONArray(DATA));
				else if(root.get(DATA) instanceof String)
					response.setDataMessage(root.getString(DATA));
				else if(root.get(DATA) instanceof Integer)
					response.setDataMessage(""+root.get(DATA));
			
				// Error responses carry the message in the first element of the data array
				if(root.getString(STATUS).equalsIgnoreCase("error")){
					// For a reply like {"status":"error","data":[{"error":"Bad input"}]}, the text
					// Bad input replaces dataMessage. If data is not shaped that way, the
					// exception is ignored and the fields set above stay.
					try {
						JSONArray arPlaces = root.getJSONArray(DATA);
						JSONObject arPlacesFirst = arPlaces.getJSONObject(0);
						response.setDataMessage(arPlacesFirst.getString(ERROR));
					} catch (Exception e) {
					}
				}
	
				SylelorLog.d(HttpConnectionAdapter.class.getName() + ".executePutURI()-responseCode=" + response.getStatusCode());
				SylelorLog.d(HttpConnectionAdapter.class.getName() + "-responsBody=" + response.getObjectData());
			}
		} catch (Exception e) {
			SylelorLog.d("EXCEPTION: " + e.getMessage());
			SylelorLog.d(responseMessage);
			response = new BaseResponse();
			response.setStatusCode(4040);
		}
		
		// Never null, because each branch or the catch assigns response before reaching here.
		return response;
	}
	
	/**
	 * Reads the body line by line with the default charset. readLine drops line terminators, so a
	 * body split over lines is joined without separators. Returns null on a read error, and
	 * closing the reader also closes the connection stream.
	 */
	private static StringBuilder readStream(InputStream inputStream) {
		StringBuilder responseMessage = new StringBuilder();

		BufferedReader bufferedReader = null;
		try {
			bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
			String readedString;
			while ((readedString = bufferedReader.readLine()) != null) {
				responseMessage.append(readedString);
			}
		} catch (IOException e) {
			SylelorLog.e(e.getMessage(), e);
			return null;
		} finally {
			try {
				if(bufferedReader!=null)
					bufferedReader.close();
			} catch (IOException ex) {
				SylelorLog.e(ex.getMessage(), ex);
			}
		}
		return responseMessage;
	}

	/**
	 * Writes the request with OutputStreamWriter's default charset, which on Android is UTF-8, and
	 * errors are logged and swallowed. Closing the writer flushes and closes the wrapped
	 * connection stream, completing the body before the caller reads the response.
	 */
	private static void writeStream(final String request, OutputStream os) {
		OutputStreamWriter outputStreamWriter = null;
		try {
			outputStreamWriter = new OutputStreamWriter(os); 
			outputStreamWriter.write(request);
			outputStreamWriter.flush();
		} catch (IOException e) {
			SylelorLog.e(e.getMessage(), e);
		} finally {
			try {
				if(outputStreamWriter!=null)
					outputStreamWriter.close();
			} catch (IOException e) {
				SylelorLog.e(e.getMessage(), e);
			}
		}
	}

}
